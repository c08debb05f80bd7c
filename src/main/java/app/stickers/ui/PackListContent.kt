/*
 * Builds the rows of the market's sticker pack LazyColumn from the values it was created with,
 * always in the same order: a leading item, an optional loading or error block, the featured
 * items, the sticker packs, an optional footer, and two trailing items. It is used as the
 * LazyColumn's content lambda, so each new instance with new values rebuilds the rows from
 * scratch.
 */
package app.stickers.ui

import app.collection.ui.ContentLambda
import app.collection.ui.FeaturedItemContent
import app.compose.screens.ScreenLambda
import app.sticker.ui.IndexAccessLambda
import app.sticker2.StickerPackListContent
import app.sticker3.PagedMarketViewModel
import app.sticker3.ProgressItemContent
import app.premium.BrowseMode
import app.premium.ScreenContentLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renneren.myapp.models.FeaturedItem
import com.renneren.myapp.models.StickerPack

class PackListContent(
    val isLoading: Boolean,
    val stickerPacks: List<StickerPack>,
    val showEmptyState: Boolean,
    val featuredPacks: SnapshotStateList<FeaturedItem>,
    val isLoadingMore: Boolean,
    val canLoadMore: Boolean,
    val onLoadMore: ((Any?, Any?) -> Unit)?,
    val shimmerProgress: State<Float>,
    val listViewModel: PagedMarketViewModel,
    val onItemClick: (Any?) -> Unit,
    val onFeaturedClick: (Any?) -> Unit,
    val selectedKeys: Set<String>,
    val viewMode: BrowseMode,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = ContentLambda(1, onLoadMore))

        when {
            // Full-screen loading state
            isLoading && stickerPacks.isEmpty() -> {
                // Eight placeholder rows share one progress state, so their shimmer moves in step;
                // they show only while nothing has loaded yet.
                scope.items(8, itemContent = ProgressItemContent(shimmerProgress, 2))
            }
            // Error state (couldn't load first page and no data)
            showEmptyState && stickerPacks.isEmpty() && featuredPacks.isEmpty() -> {
                // The error item needs a failed load with no packs and no featured items; if the
                // first branch matched, it is skipped even when the error flag is set.
                scope.item(content = ScreenLambda(listViewModel, 13))
            }
        }

        // Featured rows have no key, so Compose tells them apart by position; contentType is
        // looked up per index in featuredPacks.
        scope.items(
            count = featuredPacks.size,
            key = null,
            contentType = IndexAccessLambda(21, featuredPacks),
            itemContent = FeaturedItemContent(featuredPacks, onItemClick, onFeaturedClick, 1)
        )

        // Pack rows follow all featured rows and are also unkeyed; selectedKeys and viewMode are
        // passed on to each row.
        scope.items(
            count = stickerPacks.size,
            key = null,
            contentType = IndexAccessLambda(22, stickerPacks),
            itemContent = StickerPackListContent(stickerPacks, selectedKeys, viewMode, onItemClick, 1)
        )

        // Show bottom loading indicator when loading more
        if (isLoadingMore) {
            // While a further page is loading, this item takes the place of the end-of-list item
            // below.
            scope.item(content = StickerPackScreensKt2.commentsHeaderLambda)
        } else if (!canLoadMore && stickerPacks.isNotEmpty() && !isLoading) {
            // Shown only when nothing more can be requested, packs exist and no first-page load is
            // running.
            scope.item(content = StickerPackScreensKt2.modalHeaderLambda)
        }

        // These two items are always added last, in every state above.
        scope.item(content = StickerPackScreensKt2.sectionTitleLambda)
        val switchLambda = ScreenContentLambda(9)
        scope.item(content = switchLambda)
    }
}
