/*
 * Keeps one observable Compose state holder per pack, collection, artist and user key, so every
 * screen that asks for the same key shares the same holder. The flow getters create an empty
 * holder on first request, letting UI observe before data arrives. The put methods fill the
 * holders, and each container also pushes its nested packs into putPack. putPack merges stats with
 * any cached copy instead of replacing them. Every public method holds the instance lock, and the
 * nested putPack calls re-enter the same lock.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.PackStats
import com.renneren.myapp.models.StickerPack
import java.util.LinkedHashMap

class StickerPackCache {
    /**
     * Entries are only added, never removed, so a holder handed out earlier stays the one that
     * later puts update.
     */
    private val packsById = LinkedHashMap<String, MutableState<StickerPack?>>()
    private val collectionsById = LinkedHashMap<String, MutableState<Collection?>>()
    private val artistsByUsername = LinkedHashMap<String, MutableState<Artist?>>()
    private val usersByUsername = LinkedHashMap<String, MutableState<RenneRenUser?>>()

    /**
     * getOrPut returns the existing holder for a known id, so repeated calls share one instance.
     */
    @Synchronized fun packFlow(id: String): MutableState<StickerPack?> = packsById.getOrPut(id) { mutableStateOf(null) }
    @Synchronized fun collectionFlow(id: String): MutableState<Collection?> = collectionsById.getOrPut(id) { mutableStateOf(null) }
    @Synchronized fun artistFlow(username: String): MutableState<Artist?> = artistsByUsername.getOrPut(username) { mutableStateOf(null) }
    @Synchronized fun userFlow(username: String): MutableState<RenneRenUser?> = usersByUsername.getOrPut(username) { mutableStateOf(null) }

    @Synchronized fun putPack(pack: StickerPack) {
        val flow = packsById[pack.id]
        // A holder that packFlow created still holding null is handled below instead: its null
        // value leaves merged equal to the fresh pack.
        if (flow == null) {
            packsById[pack.id] = mutableStateOf<StickerPack?>(pack)
            return
        }
        // Keep the larger value of each stat from the cached and fresh copies.
        val merged = flow.value?.let { mergePack(pack, it) } ?: pack
        // Writes only on a real change, so observers are not notified when an identical pack
        // arrives.
        if (flow.value != merged) flow.value = merged
    }

    @Synchronized fun putCollection(collection: Collection) {
        val flow = collectionsById.getOrPut(collection.id) { mutableStateOf(null) }
        if (flow.value != collection) flow.value = collection
        // Packs nested in the collection go through putPack, so their stats merge with any cached
        // copies.
        collection.items.mapNotNull { it.pack }.forEach(::putPack)
    }

    @Synchronized fun putUser(user: RenneRenUser) {
        // Users and artists overwrite their holder unconditionally, unlike packs and collections.
        usersByUsername.getOrPut(user.username) { mutableStateOf(null) }.value = user
        user.packs.forEach(::putPack)
    }

    @Synchronized fun putArtist(artist: Artist) {
        artistsByUsername.getOrPut(artist.username) { mutableStateOf(null) }.value = artist
        artist.packs.forEach(::putPack)
    }

    /**
     * Missing cached stats keep the fresh ones, missing fresh stats keep the cached ones, and
     * otherwise each field takes the larger non-null value. For example, views 10 against 12 gives
     * 12, shares null against 3 gives 3, and null against null stays null.
     */
    private fun mergePack(fresh: StickerPack, cached: StickerPack): StickerPack {
        val cachedStats = cached.stats ?: return fresh
        val freshStats = fresh.stats ?: return fresh.copy(stats = cachedStats)
        return fresh.copy(
            stats = PackStats(
                views = listOfNotNull(freshStats.views, cachedStats.views).maxOrNull(),
                opens = listOfNotNull(freshStats.opens, cachedStats.opens).maxOrNull(),
                shares = listOfNotNull(freshStats.shares, cachedStats.shares).maxOrNull(),
            )
        )
    }
}
