// Stand-in for a library's offset pair, as the merged class app.core.RetryComponentHandler
// implements it (both 0).
package app.layout

interface OffsetSource {
    fun getStartOffset(): Int

    fun getEndOffset(): Int
}
