// media3's chunk iterator, as the merged class app.core.RetryComponentHandler implements it (always
// empty).
package app.chunks

typealias ChunkCursor = androidx.media3.exoplayer.source.chunk.MediaChunkIterator
