// Stand-in for Compose foundation's key-to-index map of a lazy layout (NearestRangeKeyIndexMap,
// internal to the library) as app.ui.lazy.LazyItemProvider reads it. No project code builds a
// LazyItemProvider.
package app.compose.screens

class RtspResponse {
    fun getIndex(key: Any?): Int =
        throw UnsupportedOperationException("Compose foundation's lazy-layout internals are not public")

    fun getKey(index: Int): Any? =
        throw UnsupportedOperationException("Compose foundation's lazy-layout internals are not public")
}
