// Stand-in for coil's EXIF reader (shrunk into b6; see stubs/mb/DecoderStandIns.kt).
package b6

class ExifReader(@JvmField val source: bd.ExifSource) {
    fun getOrientation(): Int = throw UnsupportedOperationException()
}
