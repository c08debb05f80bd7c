// Stand-in for coil's disk cache journal (coil.disk.DiskLruCache, internal to coil), as the
// cleanup job of the merged suspend lambda BackgroundTask (kind 6) reads it: the flags, the
// operation count and the journal writer, the trim and the journal rewrite.
package nb

import okio.BufferedSink

class d_2 {
    /** initialized */
    @JvmField var J: Boolean = false
    /** closed */
    @JvmField var K: Boolean = false
    /** mostRecentTrimFailed */
    @JvmField var L: Boolean = false
    /** hasJournalErrors (set by app.dispatch4.LambdaFunction kind 16, which nothing builds) */
    @JvmField var I: Boolean = false
    /** mostRecentRebuildFailed */
    @JvmField var M: Boolean = false
    /** operationsSinceRewrite */
    @JvmField var G: Int = 0
    /** journalWriter */
    @JvmField var H: BufferedSink? = null

    /** trimToSize: this stand-in holds no entries, so there is nothing to evict. */
    fun l0() = Unit

    /** writeJournal: starts a new journal, with no operations since. */
    fun n0() {
        G = 0
    }
}
