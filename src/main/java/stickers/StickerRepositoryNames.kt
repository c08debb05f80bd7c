package stickers

import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor

/** The single stickers' DAO, as a draft-creating caller names it. */
typealias StickerRepository = app.data.StickerRepository

/** Writes [bytes] as a new draft sticker's file and inserts its row through this DAO. */
fun StickerRepository.createDraft(bytes: ByteArray): DbAlraLor {
    val app = MainApplication.instance ?: throw Exception("App is null")
    return DbAlraLor.createDraft(bytes, app) { insertSticker(it) }
}
