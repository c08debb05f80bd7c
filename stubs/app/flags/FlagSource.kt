// Stand-in for the measurement SDK's flag supplier interface under its shrunk member name, as the
// merged class app.core.RetryComponentHandler implements it. No project code reads these flags.
package app.flags

interface FlagSource {
    fun zza(): Any
}
