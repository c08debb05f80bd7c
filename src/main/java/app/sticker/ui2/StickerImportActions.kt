package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/** The create-from-picked-images steps as StickerInputHandler kind 0 calls them. */
object StickerImportActions {
    /**
     * Makes a draft pack of the first [count] of [images], clears the dialog in [dialogState] and
     * opens the pack in the editor (syncLeadingStickers).
     */
    @JvmStatic
    fun launchPartialStickerLoad(
        images: List<*>,
        scope: CoroutineScope,
        context: Context,
        navigator: NavController,
        dialogState: MutableState<*>,
        count: Int,
    ) = syncLeadingStickers(images, scope, context, navigator, dialogState, count)
}
