package app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.premium.BrowseMode
import app.screens.PagerPageContent
import app.sticker3.MarketPacksFetcher
import app.sticker3.PagedMarketViewModel
import app.sticker3.RecommendedPacksSource
import app.sticker3.TabKind
import app.sticker3.TopicComponents
import app.sticker3.TrendingPacksFetcher
import com.renneren.myapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.composeWith

/**
 * The market's pages below its top bar: a tab per [tabs] entry over a pager with one pack list per
 * tab. A tapped pack opens through [onOpenPack] (it takes the pack), a featured item through
 * [onOpenPackById] (it takes the pack's id); [onTag] opens a tag's search results.
 */
class MarketPages(
    private val pagerState: PagerState,
    private val tabs: List<TabKind>,
    private val scope: CoroutineScope,
    private val onOpenPack: (Any?) -> Unit,
    private val onTag: (Any?) -> Unit,
    private val onOpenPackById: (Any?) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    /** The first commit's pager page, which draws the RECENT tab here: a tapped pack opens by its id. */
    private val recentPage = PagerPageContent(TabKind.entries, onOpenPack, onOpenPackById, onOpenPackById)

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.padding(padding)) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(stringResource(labelOf(tab))) },
                    )
                }
            }
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                TabPage(tabs[page])
            }
        }
    }

    @Composable
    private fun PagerScope.TabPage(tab: TabKind) {
        // As the first commit's pager page does: the trending, recommended and new tabs are the
        // pack panel with its tag chips, which refreshes a list older than five minutes itself.
        when (tab) {
            TabKind.TRENDING -> PacksPanel(hiltViewModel<TrendingPacksFetcher>(), BrowseMode.BROWSE_TRENDING)
            TabKind.HOME -> PacksPanel(hiltViewModel<RecommendedPacksSource>(), BrowseMode.HOME)
            TabKind.NEW -> PacksPanel(hiltViewModel<MarketPacksFetcher>(), BrowseMode.BROWSE_NEW)
            TabKind.RECENT -> recentPage(this, TabKind.RECENT.ordinal, currentComposer, 0)
        }
    }

    /** The panel passes a tapped pack's id: the pack still shown in [viewModel] opens through [onOpenPack]. */
    @Composable
    private fun PacksPanel(viewModel: PagedMarketViewModel, mode: BrowseMode) {
        val onOpen: (String) -> Unit = remember(viewModel) {
            { id -> (viewModel.packs + viewModel.tagSearchResults).firstOrNull { it.id == id }?.let(onOpenPack) ?: onOpenPackById(id) }
        }
        val onMore: (String) -> Unit = remember { { id -> onOpenPackById(id) } }
        TopicComponents.StickerPacksPanel(viewModel, onOpen, onMore, mode, currentComposer, 0)
    }

    private fun labelOf(tab: TabKind): Int = when (tab) {
        TabKind.TRENDING -> R.string.topic_sort_trending
        TabKind.HOME -> R.string.market_tab_home
        TabKind.NEW -> R.string.topic_sort_new
        TabKind.RECENT -> R.string.market_tab_recent
    }
}
