package app.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import app.core2.HttpException
import app.sync.StickerPackCache
import app.viewmodels.PackLoadState
import app.viewmodels.StickerShareHelper
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.getStickerPack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The pack screen's view model (StickerPackScreenViewModel): loads a market pack into the
 * StickerPackCache, whose state for the id the screen observes.
 */
class StickerPackViewModel(val stickerPackCache: StickerPackCache) : ViewModel() {
    val repository: StickerPackCache
        get() = stickerPackCache

    private val state = MutableStateFlow(PackLoadState.LOADING)
    val loadState: StateFlow<PackLoadState> = state.asStateFlow()

    /**
     * Fetches the pack and puts it in the cache. A cached copy stays on screen while the fresh one
     * loads. [sharer], [context] and [adFreePrompt] are the pack screen's premium prompt.
     */
    suspend fun loadPack(packId: String, sharer: StickerShareHelper, context: Context, adFreePrompt: String) {
        state.value = PackLoadState.LOADING
        state.value = try {
            repository.putPack(RenneRenApi.stickerPack.getStickerPack(packId).data)
            PackLoadState.LOADED
        } catch (e: HttpException) {
            Log.e("StickerPackScreen", "Failed to load sticker pack $packId", e)
            if (e.code() == 404) PackLoadState.NOT_FOUND else PackLoadState.UNKNOWN
        } catch (e: Exception) {
            Log.e("StickerPackScreen", "Failed to load sticker pack $packId", e)
            PackLoadState.UNKNOWN
        }
    }
}
