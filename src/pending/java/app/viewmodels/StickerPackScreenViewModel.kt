// The view models of a market pack's screen.
package app.viewmodels

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.core2.HttpException
import app.sync.StickerPackCache
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.getStickerPack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** How the last load of the pack ended: NOT_FOUND for an unknown id, UNKNOWN for any other failure. */
enum class PackLoadState { LOADING, LOADED, NOT_FOUND, UNKNOWN }

/** Loads a market pack into the pack cache, whose state for the id the pack screen observes. */
class StickerPackScreenViewModel(val repository: StickerPackCache) : ViewModel() {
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

/** The cached pack for [id], null until it is loaded. */
fun StickerPackCache.packState(id: String): MutableState<StickerPack?> = packFlow(id)

/** The sticker send sheet's view model, which a tap on a sticker of the pack opens. */
typealias StickerActionsViewModel = app.viewmodel.StickerShareViewModel

/** The premium prompt the pack screen offers. */
typealias StickerShareHelper = app.viewmodel.PremiumPromptViewModel
