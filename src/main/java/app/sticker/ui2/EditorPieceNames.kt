package app.sticker.ui2

import app.sync.StickerShareService
import app.viewmodel.StickerShareViewModel
import app.viewmodel.WebImageSearchViewModel
import com.renneren.myapp.network.ImageSearchResult
import kotlinx.coroutines.flow.MutableStateFlow

// Names the pack editor's first-commit pieces use for classes and members that exist under others.

/** A tap on a sticker of the editor's grid (StickerItemContent): select it, edit its emoji or open the editor. */
typealias StickerTapAction = StickerSelectLambda

/** The editor's tap mode, read by the grid cell. */
typealias ContentMode = EditMode

/** The send sheet's service: SearchResultAction publishes the tapped sticker there. */
val StickerShareViewModel.events: StickerShareService
    get() = stickerShareService

/** The sticker the send sheet is open for (its pack and index). */
val StickerShareService.openPackRequest: MutableStateFlow<Pair<com.renneren.myapp.models.StickerPack, Int>?>
    get() = selection

/** Sets the flow's value, which its collectors then see. */
fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}

/**
 * The links of the picked results, in pick order: a view of [WebImageSearchViewModel.selectedImages]
 * (adding a link picks a result with that link, removing one unpicks it).
 */
val WebImageSearchViewModel.selectedLinks: MutableList<String>
    get() = object : AbstractMutableList<String>() {
        override val size: Int
            get() = selectedImages.size

        override fun get(index: Int): String = selectedImages[index].link

        override fun set(index: Int, element: String): String =
            selectedImages.set(index, ImageSearchResult(element)).link

        override fun add(index: Int, element: String) {
            selectedImages.add(index, ImageSearchResult(element))
        }

        override fun removeAt(index: Int): String = selectedImages.removeAt(index).link
    }
