// Stand-ins for library internals that the merged classes app.core.RetryComponentHandler and
// app.core.LaunchHandler name beside their own package: a marker interface they implement and the
// measurement SDK's flag registry their flag kinds touch. No project code reads these flags.
package app.core

interface PageKind

object FlagRegistry {
    /** Every registered flag. */
    @JvmStatic
    val all: List<Any>
        get() = throw UnsupportedOperationException("the measurement SDK's flag registry is internal")
}
