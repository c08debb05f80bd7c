package app.query

import androidx.sqlite.SQLiteConnection
import app.data.StickerRepository

/**
 * A query of the single stickers' DAO run on a connection; [kind] picks it. Kind 4 reads the
 * sticker with [stickerId] (null when there is none), as the flow of one sticker in
 * app.callbacks2.SessionInitLambda builds it; no other kind is built.
 */
class StickerQuery(
    private val stickerId: Int,
    private val dao: StickerRepository,
    private val kind: Int
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        4 -> dao.readAlraLor(connection, stickerId)
        else -> throw UnsupportedOperationException("StickerQuery kind $kind")
    }
}
