package q6

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import layout.composeWith
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

// reorderable 2.4.3's grid item under the shrunk name the pack editor's grid cells
// (app.sticker.ui2.StickerPackItemContent) call it by.
object ReorderableItems {
    /**
     * LazyGridItemScope.ReorderableItem(state, key, modifier, enabled, animateItemModifier, content).
     * The caller passes no default mask: a null [modifier] stands for the defaulted tail (null,
     * false, null), which then takes the library's defaults.
     */
    @JvmStatic
    fun D(
        scope: LazyGridItemScope, state: ReorderableLazyGridState, key: Any, modifier: Modifier?, enabled: Boolean,
        animateItemModifier: Modifier?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function4<Any?, Any?, Any?, Any?, Any?>
        with(scope) {
            if (modifier == null) {
                ReorderableItem(state, key) { isDragging -> body.invoke(this, isDragging, currentComposer, 0) }
            } else {
                ReorderableItem(state, key, modifier, enabled, animateItemModifier ?: Modifier.animateItem()) { isDragging ->
                    body.invoke(this, isDragging, currentComposer, 0)
                }
            }
        }
    }
}
