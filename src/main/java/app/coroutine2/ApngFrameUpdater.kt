/*
 * Reloads an ApngDrawable's full frame list on Dispatchers.IO after releaseFrames shrank it to one
 * bitmap, then swaps the new list in back on the launching dispatcher. The frames' done flag,
 * index counter and saved total decide whether the result is still wanted. loadingNextFrame is
 * cleared on every outcome so that draw may launch another reload. switchId 0 takes this path, and
 * any other value takes the second branch.
 */
package app.coroutine2

import app.sticker.ui2.StickerPackSyncCoroutine
import app.ui2.f1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApngFrameUpdater(
  private val receiver: Any,
  private val index: Int,
  private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (switchId) {
      0 -> {
        val drawable = receiver as ApngDrawable
        val r =
          withContext(
            Dispatchers.IO,
            (
              StickerPackSyncCoroutine(
                drawable.file,
                drawable.appContext,
              )
            ),
          )
        // On failure, decodeFailed keeps draw from relaunching reloads until releaseFrames resets
        // it.
        drawable.loadingNextFrame = false
        if (r == null) {
          drawable.decodeFailed = true
        } else {
          val frames = drawable.frames
          val newList = r.leftList
          // Only swap frames if they are still released and no release
          // happened since this reload started
          if (frames.done && index == frames.index && newList.isNotEmpty()) {
            // This is the single bitmap that was drawn while the frames were released.
            val preserve = frames.items[frames.count]
            frames.items = newList
            // Resumes at the position saved in total, clamped to the new list; total 7 with 5 new
            // frames gives count 4.
            frames.count = frames.total.coerceAtMost(newList.lastIndex)
            frames.done = false
            val kept =
              newList.isNotEmpty() &&
                newList.any { it === preserve }
            if (!kept) {
              // A kept bitmap missing from the new list is passed to the frames' callback, since
              // nothing holds it anymore.
              frames.callback(preserve)
            }
            drawable.frameDelays = r.rightList
            drawable.scheduleNextFrame()
          } else {
            // For a stale or empty result, the whole new list goes to forEachDistinct with nothing
            // preserved.
            frames.forEachDistinct(null, newList)
          }
        }
        drawable.invalidateSelf()
      }

      else -> {
        val n: f1 = receiver as f1
        app.misc.N.f(index)
      }
    }
  }
}
