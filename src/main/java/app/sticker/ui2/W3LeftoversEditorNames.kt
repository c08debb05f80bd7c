package app.sticker.ui2

import android.content.Context
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerShareViewModel
import com.renneren.myapp.models.DbStickerPack

// What the pack editor (StickerPackEditorScreen) loads for the pack it opens.

/**
 * The share selection follows the pack opened in the editor: a published pack (one with a server
 * copy) is selected at its first sticker, a draft has nothing to share and clears the selection.
 */
fun StickerShareViewModel.load(context: Context, pack: DbStickerPack) {
    stickerShareService.selection.value = pack.serverPack?.let { it to 0 }
}

/**
 * Starts the premium state the editor's content reads (isPremium follows the billing
 * entitlements from then on); it is the same for every pack.
 */
fun PremiumPromptViewModel.load(pack: DbStickerPack) {
    isPremium
}
