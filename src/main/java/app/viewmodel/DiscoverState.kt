package app.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.StickerSync
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The user's single stickers screen: the stickers in the database, the selection (kept by the
 * shared sticker sync) and the loading flags of its sync and save.
 */
class DiscoverState(val stickerSync: StickerSync) : ViewModel() {
    /** The sync that keeps the selection, under the name the sticker rows use. */
    val store: StickerSync
        get() = stickerSync

    val singles = mutableStateOf<List<DbAlraLor>>(emptyList())
    val selected: StateFlow<Set<Int>> = stickerSync.selectedIdsFlow

    /** True while a sync from the start runs. */
    val loadingState = mutableStateOf(false)

    /** True while the next page is fetched. */
    val saving = mutableStateOf(false)

    /** Set once the list has been filled. */
    val lazyModel = mutableStateOf(false)

    /** Reads the stickers again from the database. */
    suspend fun reload() {
        singles.value = withContext(Dispatchers.IO) {
            MainApplication.instance?.database?.stickerRepository?.getAll() ?: emptyList()
        }
    }

    /** Deletes the selected stickers here and on the server, then reads the list again. */
    suspend fun deleteSelected(context: Context) {
        withContext(Dispatchers.IO) { stickerSync.deleteStickers(context) }
        reload()
    }
}

/** Work of the single stickers screen: kind 1 deletes the selection, any other kind fetches the next page. */
class DiscoverTask(private val state: DiscoverState, private val context: Context, private val kind: Int) {
    suspend fun run() {
        if (kind == 1) {
            state.deleteSelected(context)
        } else {
            state.saving.value = true
            try {
                withContext(Dispatchers.IO) { state.stickerSync.syncUserStickers() }
                state.reload()
            } finally {
                state.saving.value = false
            }
        }
    }
}
