// Stand-ins for the image loader's animated-image decoder internals (its image source, the decode
// options and the header rewriting of the platform ImageDecoder path; internal to the library) as
// app.ui.lazy.DispatchingAction kind 4 calls them. No project code builds a DispatchingAction.
package app.image

import android.graphics.ImageDecoder
import android.content.Context
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.ByteString
import okio.Source

private fun absent(): Nothing =
    throw UnsupportedOperationException("the image loader's decoder internals are not public")

/** An image's bytes, read through [reader]. */
open class ImageSourceHolder {
    open fun reader(): BufferedSource = absent()

    open fun close(): Unit = absent()
}

/** An image source over [source] that buffers to the directory [cacheDirectory] gives. */
class WrappedImageSource(source: BufferedSource, cacheDirectory: () -> Any?, metadata: Any?) : ImageSourceHolder()

/** The decode options. */
class DecodeOptions {
    val context: Context
        get() = absent()
}

/** One decode through the platform ImageDecoder. */
class ImageDecodeTask {
    val source: ImageSourceHolder
        get() = absent()

    val options: DecodeOptions
        get() = absent()

    fun toDecoderSource(source: ImageSourceHolder): ImageDecoder.Source = absent()
}

/** The file signatures whose header is rewritten before decoding. */
object ImageHeaders {
    val PRIMARY_SIGNATURE: ByteString
        get() = absent()

    val ALTERNATE_SIGNATURE: ByteString
        get() = absent()
}

/** A source that rewrites the image header of [source]. */
class RewritingSource(source: BufferedSource) : Source by absent()

/** Sets the decoder's options once the header is read and keeps the decoder in [decoderRef]. */
class HeaderListener(
    decoderRef: Ref.ObjectRef<ImageDecoder?>,
    task: ImageDecodeTask,
    isSampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source): Unit =
        absent()
}
