// Stand-in for media3's timestamp converter (BinarySearchSeeker.SeekTimestampConverter, which media3
// keeps protected, for BinarySearchSeeker's subclasses only), as the merged class
// app.core.RetryComponentHandler implements it (times unchanged).
package app.extractor

interface TimeMapper {
    fun mapTime(timeUs: Long): Long
}
