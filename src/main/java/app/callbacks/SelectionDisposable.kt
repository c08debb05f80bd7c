package app.callbacks

import androidx.compose.runtime.DisposableEffectResult
import app.viewmodel.DiscoverState

/**
 * Kind 3 (StickerIdObserver kind 0, the single-sticker list's disposable effect): when the list
 * leaves the composition its sticker selection is cleared.
 */
class p0_2(private val holder: DiscoverState, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        holder.store.selectSticker(null)
    }
}
