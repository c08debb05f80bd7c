package app.sticker.ui2

import androidx.lifecycle.ViewModel
import app.viewmodel.StickerPackListViewModel
import app.viewmodel.WebImageSearchViewModel
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ImageSearchResult

/**
 * Click action used for opening a sticker pack from a list (cases 0 and 1)
 * and for picking a web image search result (case 2).
 */
class SearchResultAction : () -> Unit {
    /**
     * 2 for a web image result; 0 or 1 for a pack opened from a list.
     */
    val caseId: Int

    // Index of the pack in cases 0 and 1; maximum number of picked images in case 2
    val index: Int
    val pack: Any?
    val data: Any?
    val viewModel: ViewModel

    /**
     * In this case pack holds the pick callback, not a pack.
     */
    constructor(index: Int, onPicked: (List<String>) -> Unit, result: ImageSearchResult, viewModel: WebImageSearchViewModel) {
        this.caseId = 2
        this.index = index
        this.pack = onPicked
        this.data = result
        this.viewModel = viewModel
    }

    constructor(pack: StickerPack?, index: Int, items: List<*>, viewModel: StickerPackListViewModel, caseId: Int) {
        this.caseId = caseId
        this.pack = pack
        this.index = index
        this.data = items
        this.viewModel = viewModel
    }

    override fun invoke() {
        when (caseId) {
            0, 1 -> {
                val sticker = pack as StickerPack?
                if (sticker != null) {
                    val items = data as List<*>
                    val vm = viewModel as StickerPackListViewModel
                    // Ignores taps whose index is past the end of the shown list.
                    if (index < items.size) {
                        vm.events.openPackRequest.publish(Pair(sticker, index))
                    }
                }
            }
            else -> {
                val result = data as ImageSearchResult
                // A limit of 1 means single pick, so the selection list is bypassed.
                if (index == 1) {
                    // Single pick: hand the link over directly
                    @Suppress("UNCHECKED_CAST")
                    (pack as (List<String>) -> Unit).invoke(listOf(result.getLink()))
                } else {
                    val vm = viewModel as WebImageSearchViewModel
                    val url = result.getLink()
                    val selected = vm.selectedLinks
                    if (selected.contains(url)) {
                        selected.remove(url)
                    } else if (selected.size < index) {
                        selected.add(url)
                    }
                }
            }
        }
    }
}
