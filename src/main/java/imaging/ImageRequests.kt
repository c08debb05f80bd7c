package imaging

import android.graphics.Bitmap
import android.net.Uri
import com.squareup.picasso.Picasso

/** Picasso's shared instance. */
object ImageRequests {
    @JvmStatic
    fun getInstance(): Picasso = Picasso.get()
}

/** The resize, scale and rotation options of one image request. */
class ImageRequestOptions {
    var targetWidth = 0
    var targetHeight = 0
    var onlyScaleDown = false
    var rotate = false
    var rotationDegrees = 0
}

/** One Picasso request for [uri]: its options are set first, [bitmap] loads it (blocking). */
class ImageRequestBuilder(private val picasso: Picasso, private val uri: Uri) {
    val options = ImageRequestOptions()

    fun resize(width: Int, height: Int): ImageRequestBuilder {
        options.targetWidth = width
        options.targetHeight = height
        return this
    }

    val bitmap: Bitmap
        get() {
            val request = picasso.load(uri)
            if (options.targetWidth != 0 || options.targetHeight != 0) {
                request.resize(options.targetWidth, options.targetHeight)
                // Fits inside the target size, keeping the aspect ratio.
                request.centerInside()
                if (options.onlyScaleDown) request.onlyScaleDown()
            }
            if (options.rotate) request.rotate(options.rotationDegrees.toFloat())
            return request.get()
        }
}
