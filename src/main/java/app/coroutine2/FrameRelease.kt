package app.coroutine2

/**
 * Posted when the app goes to the background: every live animated sticker keeps only its current
 * frame, and reloads the rest on its next draw.
 */
class FrameRelease : Runnable {
    override fun run() {
        val drawables = synchronized(ApngDrawable.liveDrawables) { ApngDrawable.liveDrawables.toList() }
        drawables.forEach { ApngDrawable.releaseFrames(it) }
    }
}
