// Stand-in for a media player's timestamp mapping (media3 is not in the build), as the merged class
// app.core.RetryComponentHandler implements it (times unchanged).
package app.extractor

interface TimeMapper {
    fun mapTime(timeUs: Long): Long
}
