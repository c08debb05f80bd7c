package ai

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.viewmodel.ArtistViewModel
import app.viewmodel.UserPacksViewModel
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The paging of the profile pages, run as launched effects keyed on the list state: whenever the
 * list is scrolled to its last rows, the view model loads more of the profile's packs (kind 5 an
 * artist, kind 6 a user). A load already running is not started twice, and packs already listed are
 * not added again.
 */
class c_2(
    private val model: Any?,
    private val listState: LazyListState,
    private val username: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 2
        }.distinctUntilChanged().collect { atEnd ->
            if (atEnd) loadMore()
        }
    }

    private suspend fun loadMore() {
        try {
            if (kind == 5) {
                val vm = model as ArtistViewModel
                if (vm.isLoading.value) return
                vm.isLoading.value = true
                try {
                    addNew(vm.items, vm.loadArtistPacks(username))
                } finally {
                    vm.isLoading.value = false
                }
            } else {
                val vm = model as UserPacksViewModel
                if (vm.loadingState.value) return
                vm.loadingState.value = true
                try {
                    addNew(vm.packsList, vm.loadUserPacks(username))
                } finally {
                    vm.loadingState.value = false
                }
            }
        } catch (e: Exception) {
            Log.e("ProfilePaging", "Error loading more packs of $username", e)
        }
    }

    private fun <T> addNew(list: MutableList<T>, packs: List<StickerPack>) {
        val listed = list.mapNotNull { (it as? StickerPack)?.id }.toHashSet()
        @Suppress("UNCHECKED_CAST")
        list.addAll(packs.filter { listed.add(it.id) } as List<T>)
    }
}
