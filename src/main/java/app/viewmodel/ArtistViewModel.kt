/*
 * Loads an artist from a cache before the network and turns failures into two artist exceptions.
 * loadArtist returns the cache's State for a name, fetching and storing the artist only when that
 * state holds no value. loadArtistPacks asks the artist for more packs, stores it again, then
 * reads the packs through a second loadArtist call.
 */
package app.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.core2.HttpException
import mt.code
import app.sync.StickerPackCache
import kotlin.coroutines.cancellation.CancellationException
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.ArtistNotFoundException
import com.renneren.myapp.models.ArtistUnknownException
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi

class ArtistViewModel(private val renneRenCacheService: StickerPackCache) : ViewModel() {
    val items = mutableStateListOf<Any>()
    val isLoading = mutableStateOf(false)

    suspend fun loadArtist(artistName: String): State<Artist?> {

        val cached = renneRenCacheService.artistFlow(artistName)
        if (cached.value != null) return cached
        try {
                val response = RenneRenApi.artist.fetchArtist(artistName, System.currentTimeMillis())
                renneRenCacheService.putArtist(response.data)
            return renneRenCacheService.artistFlow(artistName)
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as an unknown
            // error.
            if (e is CancellationException) throw e
            if(e is HttpException && e.code == 404) {
                throw ArtistNotFoundException("Artist $artistName not found")
            }
            throw ArtistUnknownException("Unknown error loading artist $artistName")
        }
    }

    suspend fun loadArtistPacks(artistName: String): List<StickerPack> {
        try {
            val artist = loadArtist(artistName).value
            artist?.loadMorePacks()
            artist?.let { renneRenCacheService.putArtist(it) }
            // If this value is null, the !! throws, and the catch below turns that into
            // ArtistUnknownException.
            return loadArtist(artistName).value!!.packs
        } catch (e: Exception) {
            // A not-found error from loadArtist passes through unchanged rather than being
            // rewrapped as unknown.
            if (e is ArtistNotFoundException || e is CancellationException) throw e
            if(e is HttpException && e.code == 404) {
                throw ArtistNotFoundException("Artist $artistName not found")
            }
            throw ArtistUnknownException("Unknown error loading artist $artistName")
        }
    }



}
