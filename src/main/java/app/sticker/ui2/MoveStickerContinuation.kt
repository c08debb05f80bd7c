/*
 * Handles one drag step in the sticker grid by exchanging the position entries at the two grid
 * indices, then publishes the pack with the new order to the view model.
 */
package app.sticker.ui2

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.runtime.MutableState
import app.viewmodel.AppViewModel
import com.renneren.myapp.models.DbStickerPack

class MoveStickerContinuation(
    private val viewModel: AppViewModel,
    private val pack: DbStickerPack,
    private val stickersState: MutableState<List<Int>>
) {
    suspend operator fun invoke(from: LazyGridItemInfo, to: LazyGridItemInfo) {
        val fromIndex = from.index
        val toIndex = to.index
        val currentList = stickersState.value.toMutableList()
        // This is a swap, not a shift: [0, 1, 2] with from 0 and to 2 becomes [2, 1, 0]; both
        // indices must lie within the list.
        val item = currentList[fromIndex]
        currentList[fromIndex] = currentList[toIndex]
        currentList[toIndex] = item
        stickersState.value = currentList
        val updatedList = stickersState.value
        viewModel.stickersReorderedState.value = Pair(pack, updatedList)
    }
}
