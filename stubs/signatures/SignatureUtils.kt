// Stand-ins for kotlin-reflect's JVM signature helpers (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 1) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package signatures

object SignatureUtils {
    @JvmStatic
    fun computeSignature(function: Any?): String = throw UnsupportedOperationException()
}
