/*
 * Builds the Compose screens of the history section: a list of sticker packs, a list of stickers,
 * and a two-page tab layout. Each list reads its data from a view model and picks between an
 * empty-state message, a progress indicator and a lazy list. Clicks are passed to navigation
 * helpers together with the current screen name. The tab layout reads the last open page from
 * shared preferences and hands every page change to saveDefaultHistoryTab.
 */
package app.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.LocalStorageKeys
import app.navigation.LocalNavController
import app.screens.currentScreenName
import app.navigation.openSticker
import app.navigation.openStickerPack
import app.viewmodel.StickerShareViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.Sticker
import com.renneren.myapp.models.StickerPack

object HistoryScreens {

    @Composable
    fun HistoryPageContent() {

        val navController = LocalNavController.current

        val screenName = currentScreenName()

        val listState = rememberLazyListState()

        val coroutineScope = rememberCoroutineScope()

        // Binds the navigation controller, screen name and scope once, so each pack row only has
        // to supply the pack that was clicked.
        val onPackClick: (StickerPack) -> Unit = { pack ->
            openStickerPack(navController, screenName, coroutineScope, pack)
        }

        val packViewModel: HistoryPackViewModel = viewModel()

        val packs = packViewModel.packs.value

        val loading: Boolean = packViewModel.loading.value

        // The message shows only after loading has finished with no packs. While loading, the else
        // branch runs even with no packs so the spinner can appear.
        if (!loading && packs.isEmpty()) {

            Box(Modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.Center) {

                Text(
                    stringResource(R.string.history_screen_no_sticker_pack_statement),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )

            }

        } else {

            Box(Modifier.fillMaxSize()) {

                // The spinner shows only while the first load has nothing to display yet. Once
                // packs exist, further loading keeps the list on screen without it.
                if (loading && packs.isEmpty()) {

                    CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.Center))

                }

                Column {

                    // Packs whose author is in this set are left out of the list
                    val hiddenAuthors = MainApplication.instance?.prefs?.blockedAuthors ?: emptySet()

                    LazyColumn(
                        Modifier.weight(1f),
                        state = listState,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {

                        // The four-argument constructor takes kind last, so 0 selects the sticker
                        // pack branch. Packs with a hidden author still count in packs.size but
                        // emit nothing, so a list whose packs are all hidden shows neither rows
                        // nor the empty message.
                        val packItem = ListItemContent(packs, hiddenAuthors, onPackClick, 0)

                        // Each index goes to the shared ListItemContent, which casts packs[index]
                        // back to StickerPack.
                        items(packs.size) { index -> packItem(index) }

                    }

                }

            }

        }

    }

    @Composable
    fun HistoryTabsContent() {

        // Without an application instance nothing is drawn, since the saved tab cannot be read.
        val entry = MainApplication.instance ?: return
        val coroutineScope = rememberCoroutineScope()
        val defaultTab = entry.prefs.sharedPreferences.getString(
            LocalStorageKeys.localStorageKey("history_default_tab"),
            null,
        )
        // The sticker tab is page 0, any other saved value opens page 1
        val select = if (defaultTab == "Sticker") 0 else 1
        // The pager has two pages. The initial page only applies the first time this pager state
        // is remembered.
        val pagerState = rememberPagerState(initialPage = select) { 2 }
        // This runs on first composition and again on every page change, so the starting page is
        // stored too. For example, swiping from page 0 to page 1 calls saveDefaultHistoryTab with
        // 1.
        LaunchedEffect(pagerState.currentPage) {
            saveDefaultHistoryTab(entry, pagerState.currentPage)
        }
        Scaffold(
            topBar = { HistoryTopBar() },
            bottomBar = { HistoryBottomBar() },
        ) { innerPadding ->
            HistoryPager(pagerState, coroutineScope, innerPadding)
        }
    }

    /**
     * Both view models default to instances from the current owner unless the caller passes its
     * own.
     */
    @Composable
    fun HistoryListContent(
        sessionViewModel: HistoryStickerViewModel = viewModel(),
        shareViewModel: StickerShareViewModel = hiltViewModel(),
    ) {

        val navController = LocalNavController.current

        val screenName = currentScreenName()

        val stickers = sessionViewModel.stickers.value

        val onStickerClick: (Sticker) -> Unit = { sticker ->
            openSticker(navController, screenName, sticker)
        }

        // Unlike the pack list there is no loading state here. An empty sticker list, whether
        // loading is done or not, shows the message.
        if (stickers.isNotEmpty()) {

            Box(Modifier.fillMaxSize()) {

                Column {

                    LazyColumn(
                        Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {

                        // Rows come from historyStickerItems, which also gets the share view
                        // model, nav controller and screen name along with the click callback.
                        historyStickerItems(stickers, shareViewModel, navController, screenName, onStickerClick)

                    }

                }

            }

        } else {

            Box(Modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.Center) {

                Text(
                    stringResource(R.string.history_screen_no_sticker_statement),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )

            }

        }
    }
}
