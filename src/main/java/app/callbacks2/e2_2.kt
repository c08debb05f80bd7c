package app.callbacks2

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import app.analytics.AnalyticsHolder
import app.premium.BrowseMode
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument callbacks chosen by kind.
 * - Kind 3: the market panel's tag chips report the tapped index (-1 clears the filter); the tag
 *   becomes the selected one and the pack list goes back to its top.
 * - Kind 8: a pack row's position callback (ComposeContentLambda id 10): the first time the row is
 *   laid out with a visible area, it is marked as tracked and ShowedStickerPack is logged with the
 *   pack, the surface and the position (when known).
 */
@Suppress("UNCHECKED_CAST")
class e2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            8 -> {
                val pack = first as StickerPack
                val surface = second as BrowseMode
                val position = third as Int?
                val tracked = fourth as MutableState<Any?>
                val coordinates = arg as LayoutCoordinates
                if (tracked.value == true || !coordinates.isAttached) return
                val bounds = coordinates.boundsInWindow()
                if (bounds.width <= 0f || bounds.height <= 0f) return
                tracked.value = true
                AnalyticsHolder.getAnalytics().logEvent("ShowedStickerPack", Bundle().apply {
                    putString("packId", pack.id)
                    putString("surface", surface.name)
                    // Without a position the key is left out.
                    if (position != null) putLong("position", position.toLong())
                    putLong("sampleRate", 1L)
                })
            }
            else -> {
                val tags = first as List<String>
                val scope = second as CoroutineScope
                val selectedTag = third as MutableState<String>
                val listState = fourth as LazyListState
                val index = arg as Int
                selectedTag.value = if (index in tags.indices) tags[index] else ""
                scope.launch { listState.scrollToItem(0) }
            }
        }
    }
}
