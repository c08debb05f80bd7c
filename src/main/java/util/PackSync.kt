package util

import app.ads.SyncLambda
import com.renneren.myapp.models.StickerPack

/**
 * StickerPack.notifyDownload's syncPack, done by app.ads.SyncLambda.syncPack: it keeps the pack
 * among the installed packs in the database.
 */
suspend fun syncPack(pack: StickerPack, id: String, updateOnly: Boolean) =
    SyncLambda.syncPack(pack, id, updateOnly)
