package app.coroutine2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Steps through bitmaps with scheduleSelf; releaseFrames can shrink it to one frame, and the next
 * draw reloads the rest.
 */
internal class ApngDrawable(
    val appContext: Context,
    val file: File,
    list: ArrayList<Bitmap>,
    var frameDelays: ArrayList<Int>,
    private val playOnce: Boolean,
) : Drawable(),
    Animatable,
    Runnable {
    /**
     * Bitmaps dropped from the frame list are recycled through this callback.
     */
    val frames =
        UniqueItemDispatcher(list) { bitmap: Bitmap -> bitmap.recycle() }
    private var animationRunning = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    var loadingNextFrame = false
    var decodeFailed = false

    // Schedules the next frame after the delay of the current one
    fun scheduleNextFrame() {
        // Stopped or hidden drawables never schedule; start and setVisible schedule again.
        if (!animationRunning || !isVisible) return
        val frames = frames
        if (frames.done || frames.items.size < 2) return // No scheduling needed for static or done images

        // Use the duration of the CURRENT frame to wait before showing the NEXT one
        val delay =
            frameDelays.getOrElse(frames.count) {
                20
            }
        // A delay of 0 becomes 20 ms.
        val validDelay = delay.coerceAtLeast(20) // Enforce minimum delay to prevent flooding

        // Use scheduleSelf (Handler based) instead of invalidateSelf (VSync bound)
        scheduleSelf(this, SystemClock.uptimeMillis() + validDelay)
    }

    override fun draw(canvas: Canvas) {
        val frames = frames
        val haveLoadedAll = frames.done
        // Reload the full frame list once it has been released
        if (haveLoadedAll && !loadingNextFrame && !decodeFailed) {
            loadingNextFrame = true
            // The updater compares this index to spot a release during the reload.
            val currentIndex = frames.index
            scope.launch(
                block = ApngFrameUpdater(this, currentIndex, 0),
            )
        }

        // While released, items holds one bitmap at count 0, so the kept frame is drawn until
        // reload finishes.
        canvas.drawBitmap(frames.items[frames.count], null, bounds, paint)
    }

    override fun getAlpha(): Int = paint.alpha

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicHeight(): Int = frames.items[frames.count].height

    override fun getIntrinsicWidth(): Int = frames.items[frames.count].width

    override fun isRunning(): Boolean = animationRunning

    override fun run() {
        val frames = frames
        // A released drawable does not advance frames.
        if (frames.done) return

        // Check if we completed a one-shot loop
        if (playOnce && frames.count == frames.items.lastIndex) {
            animationRunning = false
            return
        }

        // Wraps around: count 4 of 5 frames becomes 0.
        frames.count = (frames.count + 1) % frames.items.size

        invalidateSelf()
        scheduleNextFrame()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun setVisible(
        visible: Boolean,
        restart: Boolean,
    ): Boolean {
        val changed = super.setVisible(visible, restart)
        // Clean up existing schedule to prevent duplicate loops
        unscheduleSelf(this)
        if (visible) scheduleNextFrame()
        return changed
    }

    override fun start() {
        if (animationRunning) return
        animationRunning = true

        if (playOnce) {
            val frames = frames
            // Restart from the first frame after a finished one-shot run
            if (frames.count == frames.items.lastIndex && !frames.done) {
                frames.count = 0
            }
        }

        scheduleNextFrame()
    }

    override fun stop() {
        animationRunning = false
        unscheduleSelf(this)
    }

    companion object {
        @Volatile
        var mainPostEnabled = false
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val semaphore = Semaphore(2)
        /**
         * Weak keys keep registration from holding drawables alive; callers lock the set when
         * changing it.
         */
        internal val liveDrawables =
            java.util.Collections
                .newSetFromMap(
                    java.util.WeakHashMap<
                        ApngDrawable,
                        Boolean
                        >(),
                )
        val mainHandler = Handler(Looper.getMainLooper())
        val frameLock = FrameRelease()

        // Keeps only the current frame and marks the frame list for reloading
        fun releaseFrames(g: ApngDrawable) {
            // Stops pending frame advances before the list shrinks.
            g.unscheduleSelf(g)
            val frames = g.frames
            // Bumped on every call, even when already released, so any reload in flight is
            // discarded.
            frames.index++
            if (!frames.done) {
                val current = frames.items[frames.count]
                frames.forEachDistinct(current, frames.items)
                // total keeps the frame position so the reload resumes there.
                frames.total = frames.count
                frames.items = listOf(current)
                frames.count = 0
                frames.done = true
            }
            // Lets the next draw retry a reload that failed earlier.
            g.decodeFailed = false
        }
    }
}
