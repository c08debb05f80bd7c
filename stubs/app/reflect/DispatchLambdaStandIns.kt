// Stand-ins for kotlin-reflect's reflection-backed Java classes and class keys (internal), as kinds
// 18 and 19 of the merged lambda app.dispatch.DispatchLambda use them. Nothing in the build
// constructs a DispatchLambda.
package app.reflect

import app.names.ClassKey
import app.names.QualifiedPath

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's reflection model is internal")

class ReflectClassNode(type: Class<*>) {
    fun qualifiedName(): QualifiedPath = absent()
}

class JavaClassEntry

object ReflectKeys {
    @JvmStatic
    fun classKeyOf(type: Class<*>): ClassKey = absent()
}
