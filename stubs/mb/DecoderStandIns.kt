// Stand-ins for coil's decoder internals (shrunk into mb, wb, yb, ob, ac, b6, bd) as the merged
// class app.sticker4.Dispatcher's bitmap (kind 1) and GIF (kind 2) decoders read them: the decode
// request (its source, options and EXIF policy), the source's metadata, the wrapped and
// error-capturing sources, the EXIF result and mime types, the paint and the decode result. The app
// loads images through coil's public API; nothing builds those kinds. What nothing tells throws.
package mb

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import okio.Buffer
import okio.Source
import okio.Timeout

enum class OrientationMode { DISABLED, ENABLED_SUPPORTED, ENABLED_STRICT }

class Extras {
    fun value(key: String): Any? = throw UnsupportedOperationException()
}

class DecodeOptions(@JvmField val context: Context) {
    @JvmField var colorSpace: ColorSpace? = null
    @JvmField var size: wb.Dimension = wb.Dimension.ORIGINAL
    @JvmField var premultipliedAlpha: Boolean = true
    @JvmField var config: Bitmap.Config? = null
    @JvmField var allowRgb565: Boolean = false
    @JvmField var scale: wb.ScaleMode = wb.ScaleMode.FIT
    @JvmField var allowInexactSize: Boolean = false
    @JvmField val extras: Extras = Extras()
}

class ImageSource(@JvmField val metadata: Any?) {
    fun openSource(): Source = throw UnsupportedOperationException()
}

class DecodeRequest(@JvmField val source: ImageSource, @JvmField val options: DecodeOptions, @JvmField val mode: OrientationMode)

class SourceRequest(@JvmField val source: ImageSource, @JvmField val options: DecodeOptions)

class ResourceMetadata(@JvmField val density: Int)

class DecodedImage(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)

class ExifResult(@JvmField val flip: Boolean, @JvmField val rotation: Int) {
    companion object {
        @JvmField val DEFAULT = ExifResult(false, 0)
    }
}

object SupportedMimeTypes {
    @JvmField val types: Set<String> = emptySet()
}

object DecodeDefaults {
    @JvmField val paint: Paint = Paint()
}

class ErrorCapturingSource(@JvmField val source: Source) : Source {
    @JvmField var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = throw UnsupportedOperationException()

    override fun timeout(): Timeout = throw UnsupportedOperationException()

    override fun close(): Unit = throw UnsupportedOperationException()
}

class SourceWrapper(@JvmField val source: Source) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long = throw UnsupportedOperationException()

    override fun timeout(): Timeout = throw UnsupportedOperationException()

    override fun close(): Unit = throw UnsupportedOperationException()
}
