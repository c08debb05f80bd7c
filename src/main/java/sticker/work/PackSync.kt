package sticker.work

import android.content.Context
import androidx.room.util.performBlocking
import app.data.PackWithStickers
import app.data.StickerPackLoader
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack

/**
 * Stores the result of a pack sync (fetchUserStickerPacks): each pack of [packsToAdd] is saved
 * with its stickers; for each of [packsToUpdate] (local pack id, new version with the server pack
 * JSON, new stickers) the local pack takes the version, JSON and stickers. Null entries are
 * skipped. Runs blocking database writes, so it is called on the IO dispatcher.
 */
fun StickerTask(
    packsToAdd: List<Pair<DbStickerPack?, List<DbSticker?>>>,
    packsToUpdate: List<Triple<Int?, Pair<Int, String?>, List<DbSticker?>>>,
    context: Context,
) {
    val app = context.applicationContext as? MainApplication ?: MainApplication.instance ?: return
    val dao = app.database.stickerPackDao()
    for ((pack, stickers) in packsToAdd) {
        if (pack == null) continue
        pack.stickers = stickers.filterNotNull().toMutableList()
        pack.id = dao.insertWithStickers(pack, pack.stickers).toInt()
    }
    for ((packId, versionAndJson, stickers) in packsToUpdate) {
        if (packId == null) continue
        val pack = (performBlocking(dao.database, true, true, StickerPackLoader(packId, dao)) as PackWithStickers?)?.pack
            ?: continue
        pack.version = versionAndJson.first
        versionAndJson.second?.let { pack.serverPackJson = it }
        pack.stickers = stickers.filterNotNull().toMutableList()
        dao.insertWithStickers(pack, pack.stickers)
    }
}
