// Stand-in for Compose foundation's key-to-index map of a lazy layout (NearestRangeKeyIndexMap,
// internal to the library) as app.ui.lazy.LazyItemProvider reads it. No project code builds a
// LazyItemProvider.
package app.compose.screens

class RtspResponse() {
    /** The map over the keys of the items in [range] of [content]. */
    constructor(range: IntRange, content: Any?) : this()

    fun getIndex(key: Any?): Int =
        throw UnsupportedOperationException("Compose foundation's lazy-layout internals are not public")

    fun getKey(index: Int): Any? =
        throw UnsupportedOperationException("Compose foundation's lazy-layout internals are not public")
}
