package packlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import app.premium.BrowseMode
import app.sticker3.PagedMarketViewModel
import app.stickers.ui.StickerPackList
import com.renneren.myapp.models.StickerPack
import layout.composeWith

object PackList {
    /**
     * StickerPackList(listState, viewModel, tag, onLoadMore, viewMode, onFeaturedClick,
     * onItemClick), for callers that pass their composer; bit 3 of [defaults] leaves onLoadMore out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PackListContent(
        listState: LazyListState,
        viewModel: PagedMarketViewModel,
        tag: String,
        onLoadMore: ((Any?, Any?) -> Unit)?,
        viewMode: BrowseMode,
        onFeaturedClick: (String) -> Unit,
        onItemClick: (String) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        StickerPackList(
            listState, viewModel, tag, if ((defaults and 8) != 0) null else onLoadMore, viewMode,
            { onFeaturedClick(packId(it)) }, { onItemClick(packId(it)) },
        )
    }
}

/** The id of a clicked pack, which the rows pass as the pack or as its id. */
private fun packId(clicked: Any?): String = if (clicked is StickerPack) clicked.id else clicked as String
