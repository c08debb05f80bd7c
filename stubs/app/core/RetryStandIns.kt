// Stand-ins for library internals that the merged class app.core.RetryComponentHandler names beside
// its own package: a marker interface it implements and the measurement SDK's flag registry its
// flag kinds touch. No project code reads these flags.
package app.core

interface PageKind

object FlagRegistry {
    /** Every registered flag. */
    @JvmStatic
    val all: List<Any>
        get() = throw UnsupportedOperationException("the measurement SDK's flag registry is internal")
}
