// Stand-in for coil's movie drawable (shrunk into ob; see stubs/mb/DecoderStandIns.kt).
package ob

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.graphics.Movie

class AnimatedDrawable(@JvmField val movie: Movie, @JvmField val config: Bitmap.Config?, @JvmField val scale: wb.ScaleMode) : Drawable() {
    @JvmField var repeatCount: Int = -1
    @JvmField val callbacks: MutableList<Any?> = ArrayList()
    @JvmField var transformation: Any? = null
    @JvmField var pixelOpacity: yb.PixelOpacity = yb.PixelOpacity.UNCHANGED
    @JvmField var transformationApplied: Boolean = false

    override fun draw(canvas: Canvas): Unit = throw UnsupportedOperationException()

    override fun setAlpha(alpha: Int): Unit = throw UnsupportedOperationException()

    override fun setColorFilter(colorFilter: ColorFilter?): Unit = throw UnsupportedOperationException()

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = throw UnsupportedOperationException()
}
