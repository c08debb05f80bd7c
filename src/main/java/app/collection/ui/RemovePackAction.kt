package app.collection.ui

import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The remove button of a pack row in one's own collection: the pack leaves [packs] at once, then
 * the collection on the server and in the database.
 */
class RemovePackAction(
    private val scope: CoroutineScope,
    private val packs: MutableState<List<StickerPack>>,
    private val collection: DbCollection,
) : (StickerPack) -> Unit {
    override fun invoke(pack: StickerPack) {
        packs.value = packs.value.filter { it.id != pack.id }
        scope.launch { collection.removeItem(pack.id) }
    }
}

/** The stored copy of a collection, as the pack list of its screen. */
object DbDbStickerPacks {
    /** Publishes the packs of the stored server copy into [packs] on every change of it. */
    suspend fun collectStoreUpdates(collection: DbCollection, packs: MutableState<List<StickerPack>>) {
        val serverId = collection.serverId ?: return
        app.collection.storedCollectionFlow(serverId).collect { stored ->
            packs.value = stored?.serverCollection?.items?.mapNotNull { it.pack }.orEmpty()
        }
    }
}
