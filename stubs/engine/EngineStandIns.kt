// Stand-ins for library internals that the merged class app.core.SwitchHelper makes: a settings
// object's feature flags and a pooled lock holder. No project code makes them.
package engine

/** Which reports a library's settings switch on. */
class FeatureFlags(
    @JvmField val collectReports: Boolean,
    @JvmField val collectAnrs: Boolean,
    @JvmField val collectBuildIds: Boolean,
)

/** A lock and the count of threads waiting on it, as a pool makes it. */
class LockedHolder {
    @JvmField
    val lock = java.util.concurrent.locks.ReentrantLock()

    @JvmField
    var interestedThreads = 0
}
