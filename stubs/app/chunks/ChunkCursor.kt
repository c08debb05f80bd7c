// Stand-in for a media player's chunk iterator (media3 is not in the build), as the merged class
// app.core.RetryComponentHandler implements it (always empty).
package app.chunks

interface ChunkCursor {
    fun next(): Boolean

    fun getChunkStartTime(): Long

    fun getChunkEndTime(): Long
}
