// Stand-in for the first-commit merged class app.util.Dispatcher, which still waits in
// src/pending/java: only the list of selectable entries that app.core3.TypedHolder.isFlagSet reads.
// When Dispatcher moves back, this file goes and entries is written beside it for the kind that
// holds the list. Nothing builds the TypedHolder case that reads it.
package app.util

class Dispatcher {
    /** The entries, each an input.RangeEntry. */
    @JvmField
    var entries: Any? = null
}
