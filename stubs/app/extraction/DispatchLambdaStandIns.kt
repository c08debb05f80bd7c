// Stand-in for kotlin-reflect's type qualifier extractor (internal), as kind 23 of the merged
// lambda app.dispatch.DispatchLambda reads it. Nothing in the build constructs a DispatchLambda.
package app.extraction

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's qualifier extractor is internal")

class QualifierExtractor {
    val position: Any? get() = absent()
}
