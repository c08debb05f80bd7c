package app.sticker.share

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The share sheet's pieces that the pack actions call. */
object ShareScreens {
    /**
     * After the share sheet's QR code option stored its share id: the share sheet hides
     * (dismissShareSheet, as copy link and more end) so the QR code sheet that id opens shows.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun showShareHint(scope: CoroutineScope, sheetState: SheetState, visible: MutableState<*>) =
        app.stickers.ui.dismissShareSheet(scope, sheetState, visible as MutableState<Boolean>)
}

/**
 * Kind 11 (the cover editor's close, StickerActionTask kind 11): [refresh], the counter the cover
 * image's request carries (SubmitScreenContent's refreshState), goes up on [scope] so the edited
 * cover is loaded again. [submitState] (the screen's onSubmitState) is only carried.
 */
class ScopedStateAction(
    private val scope: Any,
    private val refresh: Any,
    private val submitState: Any,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (scope as CoroutineScope).launch {
            val counter = refresh as MutableState<Int>
            counter.value = counter.value + 1
        }
    }
}
