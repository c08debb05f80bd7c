// Stand-in for kotlin-reflect's deserialization components (internal), as kind 20 of the merged
// lambda app.dispatch.DispatchLambda reads them. Nothing in the build constructs a DispatchLambda.
package app.serialized

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's deserialization components are internal")

class DeserializationComponents {
    val storage: Any? get() = absent()
}
