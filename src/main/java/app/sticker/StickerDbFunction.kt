package app.sticker

import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import app.collection.readCollection
import app.data.CollectionRepository
import app.data.CollectionWithItems
import app.data.LocalStorage
import app.data.PackWithStickers
import app.data.StickerPackDao
import app.storage.dao.DatabaseQuery
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbCollectionItem
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import kotlin.math.roundToInt

/**
 * Merged lambda class; [kind] picks the body. 2: a DragState's ([owner]) scroll delta. 16: stores in [owner] (local storage) whether a push
 * token sync is still pending. 17: every stored collection with its items ([owner] the collection
 * accessor). 19: every stored pack with its stickers ([owner] the pack accessor). 17 and 19 are
 * Room reads run on a connection.
 */
class StickerDbFunction(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            2 -> consumeScrollDelta(owner as DragState, arg as Float)
            16 -> (owner as LocalStorage).prefs.edit().putBoolean("pushSyncPending", arg as Boolean).apply()
            17 -> collectionsWithItems(arg as SQLiteConnection)
            19 -> packsWithStickers(arg as SQLiteConnection)
            else -> throw IllegalStateException("StickerDbFunction kind $kind")
        }

    /**
     * DragState's scroll: moves the offset by [delta] within 0..max and keeps the fraction for the
     * next call. Returns the part consumed, or the whole delta while the offset stays in range.
     */
    private fun consumeScrollDelta(state: DragState, delta: Float): Float {
        val absolute = state.scrollOffsetState.intValue + delta + state.offset
        val newValue = absolute.coerceIn(0f, state.maxOffsetState.intValue.toFloat())
        val changed = absolute != newValue
        val consumed = newValue - state.scrollOffsetState.intValue
        val consumedInt = consumed.roundToInt()
        state.scrollOffsetState.intValue += consumedInt
        state.offset = consumed - consumedInt
        return if (changed) consumed else delta
    }

    private fun collectionsWithItems(connection: SQLiteConnection): List<CollectionWithItems> {
        owner as CollectionRepository
        val collections = connection.prepare("SELECT * FROM DbCollection").use { stmt ->
            val rows = ArrayList<DbCollection>()
            while (stmt.step()) rows.add(readCollection(stmt))
            rows
        }
        // Items point at their collection by its server id.
        return collections.map { collection ->
            val items = ArrayList<DbCollectionItem>()
            val serverId = collection.serverId
            if (serverId != null) {
                connection.prepare("SELECT collectionId, packId, addedAt FROM DbCollectionItem WHERE collectionId = ?").use { stmt ->
                    stmt.bindText(1, serverId)
                    while (stmt.step()) items.add(DbCollectionItem(stmt.getText(0), stmt.getText(1), stmt.getLong(2)))
                }
            }
            CollectionWithItems(collection, items)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun packsWithStickers(connection: SQLiteConnection): List<PackWithStickers> {
        val packs = DatabaseQuery(10).invoke(connection) as List<DbStickerPack>
        val stickers = LongSparseArray<ArrayList<DbSticker>>()
        for (pack in packs) stickers.put(pack.id.toLong(), ArrayList())
        (owner as StickerPackDao).fetchStickers(connection, stickers)
        return packs.map { PackWithStickers(it, stickers.get(it.id.toLong()) ?: ArrayList()) }
    }
}
