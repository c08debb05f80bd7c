// Stand-in for kotlin-reflect's descriptor class keys (internal), as kind 18 of the merged lambda
// app.dispatch.DispatchLambda reads them. Nothing in the build constructs a DispatchLambda.
package app.keys

import app.names.ClassKey

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's class keys are internal")

object DescriptorKeys {
    @JvmStatic
    fun classKeyOf(node: Any?): ClassKey? = absent()
}
