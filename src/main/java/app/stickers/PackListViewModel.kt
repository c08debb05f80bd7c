/*
 * Holds a load state and two string flows. Every emission of either flow rebuilds the item list,
 * which is shared eagerly in the view model's scope and seeded with eight placeholders. fillItems
 * advances a caller-owned cursor and seen-id set, so repeated calls continue paging from where the
 * last one stopped.
 */
package app.stickers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renneren.myapp.models.StickerPack
import app.sync.StickerPackCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import java.util.ArrayList
import java.util.LinkedHashSet

class PackListViewModel(val cacheService: StickerPackCache) : ViewModel() {

    val state: MutableState<LoadState> = mutableStateOf(LoadState.IDLE)

    val queryFlow = MutableStateFlow<String?>(null)
    val refreshFlow = MutableStateFlow<String?>(null)

    /**
     * Both flow values are ignored and no packs are passed, so each rebuild yields eight
     * placeholders from a fresh cursor at 0.
     */
    val items = combine(queryFlow, refreshFlow) { _, _ ->
        ArrayList<SearchedItem>().also { result ->
            fillItems(result, LinkedHashSet(), null, 8, PageCursor())
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ArrayList<SearchedItem>(8).also { items -> repeat(8) { items.add(PlaceholderItem()) } })

    fun setState(value: LoadState) {
        state.value = value
    }

    companion object {
        // Without packs, placeholders are added; otherwise packs not seen yet, starting at the cursor.
        @JvmStatic
        fun fillItems(
            items: ArrayList<SearchedItem>,
            packIds: LinkedHashSet<String>,
            suggestedPacks: List<StickerPack>?,
            count: Int,
            cursor: PageCursor,
        ) {
            var addedItems = 0
            if (suggestedPacks == null) {
                // Placeholders stop at cursor position 100. For example, with position 96 and
                // count 8, only four are added.
                while (cursor.position < 100 && addedItems < count) {
                    items.add(PlaceholderItem())
                    addedItems++
                    cursor.position++
                }
            } else {
                while (cursor.position < suggestedPacks.size && addedItems < count) {
                    val pack = suggestedPacks[cursor.position++]
                    // A pack whose id is already in packIds is skipped without counting toward
                    // count, though the cursor still moves past it.
                    if (packIds.add(pack.id)) {
                        items.add(SearchedStickerPack(pack))
                        addedItems++
                    }
                }
            }
        }
    }

}
