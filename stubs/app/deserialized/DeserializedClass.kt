// Stand-ins for kotlin-reflect's deserialized class (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 25) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.deserialized

interface DeserializedClass {
    val context: Pair<Any?, Any?>
    val protoContainer: Any?
}
