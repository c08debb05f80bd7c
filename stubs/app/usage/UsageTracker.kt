// Stand-in for firebase-common's heart-beat storage (internal to that library) as
// app.dispatch4.LambdaFunction kind 1 cleans up its stored dates; no first-commit line builds that
// kind, so each member throws.
package app.usage

import androidx.datastore.preferences.core.Preferences

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

class UsageTracker {
    /** The date key of a time, as the stored sets hold it. */
    fun formatDate(@Suppress("UNUSED_PARAMETER") millis: Long): String = absent()

    companion object {
        /** The key of the stored count. */
        val countKey: Preferences.Key<Long> get() = absent()
    }
}
