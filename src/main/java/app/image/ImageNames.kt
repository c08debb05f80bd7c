package app.image

import android.graphics.drawable.Drawable
import apngdecode.FramesDrawable
import apngframes.FrameExtractor
import app.coroutine2.ApngDrawable
import com.renneren.myapp.MainApplication

/**
 * Turns a decoded animated PNG into the animated drawable that steps through its frames, as the
 * image fetcher does; a drawable with fewer than two frames, or without its file, comes back as is.
 */
fun convertDrawable(drawable: Drawable): Drawable {
    val file = (drawable as? FramesDrawable)?.file ?: return drawable
    val (bitmaps, delays, playOnce) = FrameExtractor.extract(drawable) ?: return drawable
    val context = MainApplication.instance ?: return drawable
    val animated = ApngDrawable(context.applicationContext, file, bitmaps, delays, playOnce)
    val live = ApngDrawable.liveDrawables
    synchronized(live) { live.add(animated) }
    return animated
}
