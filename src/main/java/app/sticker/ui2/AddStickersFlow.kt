/*
 * Decides how a batch of picked image links is added to a sticker pack. run() reads the links from
 * imageLinksState, clears the saved copy and compares the pack's current size plus the new links
 * against the limits. A non-premium user whose new total is above 20 gets a premium prompt, and
 * the load is parked in dialogState to run later. Otherwise a total above 60 shows an OK dialog,
 * and anything else starts the load at once.
 */
package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import app.ads.PaywallSource
import app.screens.StateSetterAction
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import dialog.AppDialogState
import dialog.DialogType
import kotlinx.coroutines.CoroutineScope

class AddStickersFlow(
    val savedStateHandle: SavedStateHandle?,
    val imageLinksState: MutableState<Any?>,
    val pack: DbStickerPack,
    val dialogManager: PremiumPromptViewModel,
    val context: Context,
    val scope: CoroutineScope,
    val pendingImagesState: MutableState<Any?>,
    val onAddCallback: (DbStickerPack) -> Unit,
    val busyState: MutableState<Any?>,
    val dialogState: MutableState<Any?>,
) {
    suspend fun run() {
        val links = imageLinksState.value as ArrayList<String>?
        if (links != null && links.isNotEmpty()) {
            // Clears only the saved copy in the handle, if there is one; imageLinksState keeps its
            // value.
            savedStateHandle?.set<ArrayList<String>?>("webImageLinks", null)
            val app = MainApplication.instance
            if (app != null && links.isNotEmpty()) {
                val currentStickerCount = pack.getStickers().size
                val newTotal = currentStickerCount + links.size
                val isPremium = app.getScope().isPremium()
                // Example: 15 stickers plus 8 links gives 23, so a non-premium user lands here.
                // Non-premium totals above 60 also take this branch, so the 60 check below is
                // reached only by premium users or by totals of 20 or less.
                if (!isPremium && newTotal > 20) {
                    // Over free limit → keep the load pending and show premium prompt
                    dialogState.value = LoadStickersAction(app, pack, links, scope, context, pendingImagesState, onAddCallback, busyState, 1)
                    // The prompt is handed a StateSetterAction bound to dialogState, the same
                    // state that holds the parked load.
                    PremiumPromptViewModel.requestPrompt(12, PaywallSource.STICKER_LIMIT_REACHED, context.getString(R.string.premium_prompt_join_invitation_60_stickers_per_pack), null, dialogManager, StateSetterAction(dialogState, 22))
                } else if (newTotal > 60) {
                    // Over max 60 → hard limit
                    pendingImagesState.value = AppDialogState(DialogType.OK, context.getString(R.string.ok_dialog_sticker_pack_reaches_limit), context.getString(R.string.ok_dialog_sticker_pack_reaches_limit_description), null, StateSetterAction(pendingImagesState, 23), 40)
                } else {
                    // Loads every link, passing links.size as the count.
                    StickerPackComposables.launchPartialStickerLoad(links, scope, context, pendingImagesState, pack, onAddCallback, busyState, links.size)
                }
            }
        }
    }
}
