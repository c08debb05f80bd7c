package exif

import android.media.ExifInterface
import java.io.InputStream

// Reads the EXIF tags of an image stream (android.media.ExifInterface).
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    // The orientation tag; ORIENTATION_NORMAL when the image has none.
    fun readOrientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
