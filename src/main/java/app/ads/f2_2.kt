package app.ads

import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block R8 merged into this class; kind 4 searches the market for the packs matching
 * [query] (the text typed into a pack search).
 */
class f2_2(private val query: String, private val kind: Int, private val completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): List<StickerPack> =
        RenneRenApi.search.search(query).data.stickerPacks
}
