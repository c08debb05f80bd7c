// Stand-ins for kotlin-reflect's class descriptor and source element (internal), as the merged
// lambda app.dispatch.DispatchLambda returns and passes them. Nothing in the build constructs a
// DispatchLambda.
package app.model

open class ClassNode

class SourceElement {
    companion object {
        @JvmField
        val NO_SOURCE = SourceElement()
    }
}
