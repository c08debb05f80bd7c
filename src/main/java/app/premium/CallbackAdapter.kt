/*
 * Wraps a one-argument callback so one function type can serve several call sites. The
 * constructor's kind picks how the argument is cast and reshaped before the callback runs. Most
 * branches then discard the callback's result and return Unit.
 */
package app.premium

import android.net.Uri
import app.analytics.AnalyticsHolder
import analytics.logEvent
import y1.g

class CallbackAdapter(
    val callback: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val uris = p as List<*>
            callback.invoke(uris)
            Unit
        }

        1 -> {
            val uris = p as List<*>
            callback.invoke(uris)
            Unit
        }

        2 -> {
            // A null Uri becomes an empty list, so the callback always receives a list.
            val uri = p as Uri?
            callback.invoke(if (uri != null) listOf(uri) else emptyList())
            Unit
        }

        // Unlike the list branches, this one returns the callback's result.
        3 -> callback.invoke((p as Long).toLong())
        4 -> {
            val newSnapshot = callback.invoke(p as y1.j_2) as y1.f_2
            // Record the new snapshot's id in the set of open snapshots
            synchronized(y1.l.c) {
                y1.l.d = y1.l.d.k(newSnapshot.g())
            }
            newSnapshot
        }

        else -> {
            // Any kind outside 0 to 4 treats the argument as a search keyword and logs
            // SearchedSticker after the callback.
            val keyword = p as String
            callback.invoke(keyword)
            AnalyticsHolder.getAnalytics().logEvent(null, "SearchedSticker")
            Unit
        }
    }
}
