// Stand-ins for kotlin-reflect's declaration descriptors and its synthetic enum entry classes
// (internal), as kinds 17, 18 and 20 of the merged lambda app.dispatch.DispatchLambda use them.
// Nothing in the build constructs a DispatchLambda.
package app.descriptors

import app.model.ClassNode
import app.names.Identifier
import app.storage.LazyValue

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's descriptors are internal")

open class DeclarationNode {
    val name: Identifier get() = absent()
}

class PropertyNode : DeclarationNode()

object SyntheticClassFactory {
    @JvmStatic
    fun create(storage: Any?, owner: Any?, name: Identifier, members: LazyValue, annotations: Any?, source: Any?): ClassNode = absent()
}
