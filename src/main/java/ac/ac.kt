package ac

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import coil.decode.ExifOrientationPolicy

// The options of coil's ImageLoader.Builder (coil.util.ImageLoaderOptions, internal in coil), with
// coil's defaults.
data class k_2(
    val addLastModifiedToFileCacheKey: Boolean = true,
    val networkObserverEnabled: Boolean = true,
    val respectCacheHeaders: Boolean = true,
    val bitmapFactoryMaxParallelism: Int = 4,
    val bitmapFactoryExifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
) {
    companion object {
        // copy$default: the bits cleared in mask name the fields that change, but the callers
        // pass no values, so every field keeps its value.
        @JvmStatic
        fun a(options: k_2, mask: Int): k_2 = options.copy()
    }
}

// An Animatable2.AnimationCallback that runs onStart and onEnd (coil's animatable2CallbackOf).
class a_2(
    private val onStart: (() -> Unit)?,
    private val onEnd: (() -> Unit)?,
) : Animatable2.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onEnd?.invoke()
    }
}
