// Stand-in for kotlin-reflect's metadata format version (internal), as kind 19 of the merged lambda
// app.dispatch.DispatchLambda passes it. Nothing in the build constructs a DispatchLambda.
package app.versions

class FormatVersion {
    companion object {
        @JvmField
        val CURRENT = FormatVersion()
    }
}
