package apngframes

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import apngdecode.FramesDrawable

/** Splits a decoded animated PNG into its frame bitmaps, frame delays and play-once flag. */
object FrameExtractor {
    /** Null for a drawable that holds no frames (a still image) or only one. */
    fun extract(drawable: Drawable): Triple<ArrayList<Bitmap>, ArrayList<Int>, Boolean>? {
        val frames = (drawable as? FramesDrawable)?.frames ?: return null
        if (frames.bitmaps.size < 2) return null
        return Triple(frames.bitmaps, frames.delays, frames.playOnce)
    }
}
