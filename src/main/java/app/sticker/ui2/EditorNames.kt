package app.sticker.ui2

import android.content.Context
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerShareViewModel
import com.renneren.myapp.models.DbStickerPack

// What the pack editor (StickerPackEditorScreen) loads for the pack it opens.

/**
 * The share selection is the sticker the send sheet is open for, so opening a pack in the editor
 * clears it: no send sheet stays over the editor.
 */
fun StickerShareViewModel.load(context: Context, pack: DbStickerPack) {
    stickerShareService.selection.value = null
}

/**
 * Starts the premium state the editor's content reads (isPremium follows the billing
 * entitlements from then on); it is the same for every pack.
 */
fun PremiumPromptViewModel.load(pack: DbStickerPack) {
    isPremium
}
