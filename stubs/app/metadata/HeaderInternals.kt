// Stand-ins for kotlin-reflect's class header reader and its array collector (internal to the
// library) as the merged class app.misc.ComponentHolder fills them. No project code builds a
// ComponentHolder.
package app.metadata

import app.visit.ArrayVisitor

class HeaderReader {
    var version: IntArray?
        get() = throw UnsupportedOperationException("kotlin-reflect's internals are not public")
        set(value) = throw UnsupportedOperationException("kotlin-reflect's internals are not public")
    var multifileClassName: String?
        get() = throw UnsupportedOperationException("kotlin-reflect's internals are not public")
        set(value) = throw UnsupportedOperationException("kotlin-reflect's internals are not public")
}

/** Collects an array argument's strings for [owner]; mode 0 for data and part names, 1 for strings. */
class ArrayCollector(owner: Any?, mode: Int) : ArrayVisitor
