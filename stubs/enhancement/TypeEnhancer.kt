// Stand-ins for kotlin-reflect's signature type enhancer (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 21) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package enhancement

interface TypeEnhancer {
    val skipRawTypes: Boolean
    val context: Any?
}
