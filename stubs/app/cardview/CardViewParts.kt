// Stand-ins for androidx.cardview's package-private rounded background and shadow math, and the
// card's two settings, as app.core.LaunchHandler.applyMaxElevation uses them. No project code calls
// it.
package app.cardview

private fun absent(): Nothing = throw UnsupportedOperationException("cardview's drawables are package-private")

interface CardSurface {
    fun getUseCompatPadding(): Boolean

    fun getPreventCornerOverlap(): Boolean
}

class RoundRectBackground {
    @JvmField
    var padding: Float = 0f

    @JvmField
    var radius: Float = 0f

    @JvmField
    var useCompatPadding: Boolean = false

    @JvmField
    var preventCornerOverlap: Boolean = false

    fun updateBounds(bounds: android.graphics.Rect?) {
        absent()
    }

    fun invalidateSelf() {
        absent()
    }
}

object ShadowMetrics {
    @JvmStatic
    fun horizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float = absent()

    @JvmStatic
    fun verticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float = absent()
}
