package mb

import android.graphics.ImageDecoder
import androidx.annotation.RequiresApi
import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.Options
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8

// coil.decode.DecodeResult(drawable, isSampled)
typealias h_2 = DecodeResult

// coil.decode.ImageSource
typealias z_2 = ImageSource

// ImageSource.file()
fun ImageSource.a(): okio.Path = file()

// coil.decode.Decoder.Factory; a() is create().
interface i_2 : Decoder.Factory {
    fun a(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder?

    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? =
        a(result, options, imageLoader)
}

// coil.decode.Decoder; a() is decode().
interface j_2 : Decoder {
    suspend fun a(): DecodeResult?

    override suspend fun decode(): DecodeResult? = a()
}

private fun isGif(source: BufferedSource): Boolean =
    source.rangeEquals(0, "GIF87a".encodeUtf8()) || source.rangeEquals(0, "GIF89a".encodeUtf8())

// The animated GIF decoder for API 28 and above (coil-gif's ImageDecoderDecoder.Factory, which is
// not served): GIF sources decode through android.graphics.ImageDecoder, so an animated GIF
// becomes an AnimatedImageDrawable; other sources are left to the next decoder.
@RequiresApi(28)
class u_2 : i_2 {
    override fun a(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? {
        if (!isGif(result.source.source())) return null
        val source = result.source
        return object : j_2 {
            override suspend fun a(): DecodeResult {
                val file = source.file().toFile()
                val drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(file))
                return DecodeResult(drawable, false)
            }
        }
    }
}

// The animated GIF decoder below API 28 (coil-gif's GifDecoder.Factory, which is not served):
// it declines every source, so a GIF decodes to its first frame through BitmapFactory.
class r : i_2 {
    override fun a(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}
