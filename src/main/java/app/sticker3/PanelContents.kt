package app.sticker3

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Brush
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic

/**
 * The body of an artist's page: nothing until the artist is loaded, then its header with the
 * follow row (ArtistItem) and its packs. menuExpanded is kept for the page's menu, which the top
 * bar does not draw.
 */
class ArtistScreenContent(
    private val backdrop: Brush,
    private val artistState: MutableState<Artist?>,
    private val listState: LazyListState,
    private val context: Context,
    private val onPackClick: (String) -> Unit,
    private val packs: SnapshotStateList<StickerPack>,
    private val menuExpanded: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composer.drawContent {
            PeoplePanels.ArtistPage(padding, backdrop, artistState.value, listState, packs, PeoplePanels.opener(onPackClick)) {
                TopicComponents.ArtistItem(it, currentComposer, 0)
            }
        }
    }
}

/**
 * A pack of a topic's page (kind 1): its row, which records OpenedTopicPack with the topic and
 * opens the pack.
 */
class TopicHeaderContent(
    private val kind: Int,
    private val topic: Topic?,
    private val onPackClick: (String) -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(pack: Any?, composer: Composer, changed: Int) {
        pack as StickerPack
        composer.drawContent {
            PeoplePanels.PackRow(pack) { PeoplePanels.openTopicPack(topic, pack, PeoplePanels.opener(onPackClick)) }
        }
    }
}

/**
 * The body of a topic's page (TopicPanelLayout): a spinner while the topic loads, then its head,
 * the follow and share buttons, the new stickers (a click opens the sticker through onTopicClick,
 * which the topic route gives for that), the packs title, the sort choice and the packs drawn by
 * packContent, paged through onLoadMore.
 */
class TopicPanelBody(
    private val isTopicLoading: Boolean,
    private val topic: Topic?,
    private val stickers: List<AlraLor>?,
    private val onTopicClick: ((String) -> Unit)?,
    private val sortMode: BrowseMode?,
    private val onSortModeChange: ((BrowseMode) -> Unit)?,
    private val isPacksLoading: Boolean,
    private val packs: List<StickerPack>,
    private val packContent: Function3<*, *, *, *>,
    private val hasMore: Boolean,
    private val onLoadMore: suspend () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val stickerList = stickers.orEmpty()
        val openSticker: (AlraLor) -> Unit = { sticker -> onTopicClick?.let { PeoplePanels.opener<AlraLor>(it)(sticker) } }
        composer.drawContent {
            PeoplePanels.TopicBody(
                padding, isTopicLoading, topic, stickerList.isNotEmpty(), packs, isPacksLoading, hasMore, onLoadMore,
                packRow = packContent.composable(),
                buttons = { TopicComponents.TopicButtonsRow(it, currentComposer, 0) },
                stickerList = { TopicComponents.StickerList(stickerList, openSticker, currentComposer, 0) },
                packsTitle = { TopicComponents.PacksSectionTitle(0, currentComposer) },
                sortSelector = {
                    TopicComponents.SortSelector(sortMode ?: BrowseMode.TOP, onSortModeChange ?: {}, currentComposer, 0)
                },
            )
        }
    }
}

/** The next page of a topic's packs (TopicLoader, loading in the panel's order). */
fun LoadMoreEffect(
    topicId: String,
    packs: SnapshotStateList<StickerPack>,
    isLoadingMore: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    sortMode: MutableState<BrowseMode>,
    page: MutableIntState,
    completion: Any?,
): suspend () -> Unit = TopicLoader(topicId, packs, isLoadingMore, hasMore, isRefreshing, sortMode, page)

/** The user page's body and the topic row's unfollow entry (ProfileMenuLambda). */
typealias ScreenBodyLambda = ProfileMenuLambda
