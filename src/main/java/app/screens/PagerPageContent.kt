/*
 * Renders one pager page chosen by pageIndex, in one of two modes fixed by which secondary
 * constructor built it. Kind 1 maps the index to a TabKind and shows either a sticker-pack panel
 * backed by a per-tab view model or the recent-packs section, which also launches a refresh when
 * its data is stale. Kind 0 maps the index to a PageKind and shows the matching screen. Both
 * constructors feed one private constructor that stores the page list and callbacks in generic
 * fields, which invoke casts back according to kind.
 */
package app.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.premium.BrowseMode
import app.recent.RecentViewModel
import app.recent.recentPackItems
import app.sticker.ui.StickerListScreen
import app.sticker.ui2.StickerPacksScreen
import app.sticker3.MarketPacksFetcher
import app.sticker3.RecommendedPacksSource
import app.sticker3.TabKind
import app.sticker3.TopicComponents
import app.sticker3.TrendingPacksFetcher
import app.stickers.ui.PackContentsSection
import app.vision.EmptyState
import kotlin.enums.EnumEntries
import kotlinx.coroutines.launch
import layout.composeWith
import m1.w0_2
import wf.e_2

// Page content for a horizontal pager: kind 0 shows the fixed pages, kind 1 the browse tabs.
internal class PagerPageContent private constructor(
    private val kind: Int,
    private val items: Any,
    private val extra: Any,
    private val onOpen: Function1<Any?, Unit>,
    private val onMore: Function1<Any?, Unit>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * Stores the tabs as items and onOpenPackByIdentifier as extra; the RECENT tab later casts
     * extra back to a callback.
     */
    constructor(
        tabs: EnumEntries<TabKind>,
        onOpenPack: Function1<Any?, Unit>,
        onMorePacks: Function1<Any?, Unit>,
        onOpenPackByIdentifier: Function1<Any?, Unit>,
    ) : this(1, tabs, onOpenPackByIdentifier, onOpenPack, onMorePacks)

    /**
     * Stores the navigator as extra, which the kind 0 branch casts back to w0_2; onOpenHome
     * becomes onOpen.
     */
    constructor(
        pages: List<PageKind>, navigator: w0_2<*>, onOpenHome: Function1<Any?, Unit>,
        onMorePacks: Function1<Any?, Unit>,
    ) : this(0, pages, navigator, onOpenHome, onMorePacks)

    override fun invoke(
        pagerScope: PagerScope,
        pageIndex: Int,
        composer: Composer,
        padding: Int
    ) = composeWith(composer) {
        when (kind) {
            1 -> {
                // Plain indexing means an index outside the tab list throws, unlike the getOrNull
                // lookup used by kind 0.
                when ((items as List<*>)[pageIndex] as TabKind) {
                    TabKind.TRENDING -> {
                        // Throws when the composition provides no ViewModelStoreOwner; the three
                        // panel tabs repeat this lookup and differ only in view model class and
                        // BrowseMode.
                        val dispatcher = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val factory = e_2.j(dispatcher)
                        // Owners without a default factory get empty creation extras.
                        val cct = if (dispatcher is HasDefaultViewModelProviderFactory) dispatcher.defaultViewModelCreationExtras else CreationExtras.Empty
                        TopicComponents.StickerPacksPanel(viewModel(TrendingPacksFetcher::class, dispatcher, factory = factory, extras = cct), onOpen, onMore, BrowseMode.BROWSE_TRENDING, currentComposer, 0)
                    }

                    TabKind.HOME -> {
                        val dispatcher = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val factory = e_2.j(dispatcher)
                        val cct = if (dispatcher is HasDefaultViewModelProviderFactory) dispatcher.defaultViewModelCreationExtras else CreationExtras.Empty
                        TopicComponents.StickerPacksPanel(viewModel(RecommendedPacksSource::class, dispatcher, factory = factory, extras = cct), onOpen, onMore, BrowseMode.HOME, currentComposer, 0)
                    }

                    TabKind.NEW -> {
                        val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val factory = e_2.j(owner)
                        val cct = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                        TopicComponents.StickerPacksPanel(viewModel(MarketPacksFetcher::class, owner, factory = factory, extras = cct), onOpen, onMore, BrowseMode.BROWSE_NEW, currentComposer, 0)
                    }

                    TabKind.RECENT -> {
                        val index = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val cct = if (index is HasDefaultViewModelProviderFactory) index.defaultViewModelCreationExtras else CreationExtras.Empty
                        // Unlike the panel tabs, no factory is passed here, so viewModel uses its
                        // default factory handling for the owner.
                        val vm = viewModel(RecentViewModel::class, index, extras = cct)
                        PackContentsSection(vm) { recentPackItems(vm, extra as Function1<Any?, Unit>) }
                        // Reload when the recent data is older than five minutes
                        if ((System.currentTimeMillis() - vm.lastUpdated) > 300000L) {
                            // viewModelScope ties the refresh to the view model's lifetime rather
                            // than to this page's composition.
                            vm.viewModelScope.launch {
                                vm.refresh(true)
                            }
                        }
                    }
                }
            }

            else -> {
                val pendingPackNavigation = extra as w0_2<*>
                // getOrNull turns an index past the end of the page list into null, which draws
                // nothing.
                when ((items as List<PageKind>).getOrNull(pageIndex)) {
                    null -> {}
                    // The unchecked cast to w0_2<ByteArray?> relies on the kind 0 constructor
                    // having stored the navigator in extra.
                    PageKind.PACKS -> StickerPacksScreen(promptState = pendingPackNavigation as w0_2<ByteArray?>, onRequireCategory = onOpen, onPackClick = onMore)
                    PageKind.STICKERS -> StickerListScreen()
                    PageKind.EMPTY -> EmptyState()
                }
            }
        }
    }
}
