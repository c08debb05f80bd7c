package app.data

import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import android.content.Context
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.StickerPack

/**
 * Pairs a pack with its stickers; equality compares both.
 */
data class PackWithStickers(
    val pack: DbStickerPack,
    val stickers: List<DbSticker>
) {
    companion object {
        /** The local copy of a server pack (matched by its server id) with its stickers, or null. */
        fun load(context: Context, remotePack: StickerPack): PackWithStickers? {
            val app = context.applicationContext as? MainApplication ?: MainApplication.instance ?: return null
            val pack = app.database.stickerPackDao().loadBySid(remotePack.id) ?: return null
            return PackWithStickers(pack, pack.stickers)
        }
    }
}
