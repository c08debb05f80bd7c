// Library internals that the merged class app.core.SwitchHelper makes: a settings object's feature
// flags (Firebase Crashlytics' Settings.FeatureFlagData, from the served firebase-crashlytics) and a
// stand-in for a pooled lock holder. No project code makes them.
package engine

import com.google.firebase.crashlytics.internal.settings.Settings

/** Which reports Crashlytics' settings switch on. */
typealias FeatureFlags = Settings.FeatureFlagData

/** A lock and the count of threads waiting on it, as a pool makes it. */
class LockedHolder {
    @JvmField
    val lock = java.util.concurrent.locks.ReentrantLock()

    @JvmField
    var interestedThreads = 0
}
