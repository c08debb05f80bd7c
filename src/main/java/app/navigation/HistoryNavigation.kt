package app.navigation

import androidx.navigation.NavController
import app.history.sentPackIdOf
import com.renneren.myapp.models.Sticker
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a pack's page under the screen's route prefix ("" or "search/", "account/" ...), as
 * "<prefix>pack/<id>"; the pack screen loads the pack by its id.
 */
fun openStickerPack(navController: NavController, screenName: String, scope: CoroutineScope, pack: StickerPack) {
    navController.navigate(screenName + "pack/" + pack.id)
}

/**
 * Opens a sent sticker. A pack's sticker has no page of its own (only single stickers have
 * sigsticker/{id}), so the pack it was sent with opens; a sticker of no sent pack opens nothing.
 */
fun openSticker(navController: NavController, screenName: String, sticker: Sticker) {
    val packId = sentPackIdOf(sticker) ?: return
    navController.navigate(screenName + "pack/" + packId)
}
