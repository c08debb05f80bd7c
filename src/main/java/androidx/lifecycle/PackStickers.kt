package androidx.lifecycle

import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 14 (ActionHandler kind 2, on the IO dispatcher): stores [pack] with [stickers] as its
 * stickers in the database.
 */
fun q_2(
    pack: DbStickerPack,
    stickers: List<*>,
    completion: Continuation<*>?,
    kind: Int,
): suspend (CoroutineScope) -> Unit = {
    val app = MainApplication.instance
    if (app != null) {
        pack.stickers = stickers.filterIsInstance<DbSticker>().toMutableList()
        pack.id = app.database.stickerPackDao().insertWithStickers(pack, pack.stickers).toInt()
    }
}
