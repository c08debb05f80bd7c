/*
 * Serves sticker packs to the UI. Two lazily built flows re-run the local-pack loader, one with
 * the LOCAL filter and one with REMOTE, each time the holder's flow emits. Lookups of a single
 * pack return a Compose state at once, and a coroutine in viewModelScope fills it in later. These
 * per-id states are kept in two maps so that repeated lookups share one state. syncingPackIds is
 * shared with StickerPackSyncJob, which uses it to avoid polling one pack twice.
 */
package app.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.BooleanStateHolder
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LocalStickerPackViewModel(myStickerService: BooleanStateHolder) : ViewModel() {
    private val stickerPacks: StateFlow<*> = myStickerService.flow
    private val stickerPackCache = myStickerService.updater

    val loadingState = mutableStateOf(false)
    /**
     * Built only on first access; map ignores the emitted value and simply re-runs the loader on
     * each emission.
     */
    val localPacksLazy = lazy { stickerPacks.map { loadLocalStickerPacks(StickerPackFilter.LOCAL) } }
    val remotePacksLazy = lazy { stickerPacks.map { loadLocalStickerPacks(StickerPackFilter.REMOTE) } }
    private val packStateById = LinkedHashMap<Int, MutableState<DbStickerPack?>>()
    private val packStateByServerId = LinkedHashMap<String, MutableState<StickerPack?>>()
    /**
     * A view of Dispatchers.IO that runs at most one task at a time, so work sent here runs
     * serially.
     */
    val ioDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * StickerPackSyncJob.syncLoop sets a pack's entry to true while its poll loop runs and back to
     * false when it ends.
     */
    val syncingPackIds = LinkedHashMap<Int, Boolean>()
    val logTag = "LocalStickerPackViewModel"
    /** True once a list of the local packs has been filled in (app.ui2.SwitchLambda kind 7). */
    val syncing = mutableStateOf(false)

    /** Has the pack lists read the database again: the holder's flag flips, so their flows emit. */
    fun reloadPacks() {
        stickerPackCache.invoke()
    }

    /**
     * The first call for an id starts one load and caches the still-null state; later calls get
     * that same state without loading again.
     */
    fun getStickerPackById(id: Int): MutableState<DbStickerPack?> {
        val existing = packStateById[id]
        if (existing != null) {
            return existing
        }
        val state = mutableStateOf<DbStickerPack?>(null)
        viewModelScope.launch {
            loadStickerPackById(id, state)
        }
        packStateById[id] = state
        return state
    }

    fun getStickerPack(id: String): MutableState<StickerPack?> {
        Log.i("StickerPackListCellViewModel", "getStickerPack($id)")
        val existing = packStateByServerId[id]
        if (existing != null) {
            return existing
        }
        val state = mutableStateOf<StickerPack?>(null)
        packStateByServerId[id] = state
        viewModelScope.launch {
            loadStickerPackByServerId(state, id)
        }
        return state
    }
}
