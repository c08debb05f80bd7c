package app.history

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.navigation.NavHostController
import app.common.AdBanner
import app.data.LocalStorage
import app.viewmodel.StickerShareViewModel
import coil.compose.AsyncImage
import com.renneren.myapp.models.Sticker
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/** The packs of the send history, newest first, as the database holds them. */
class HistoryPackViewModel : ViewModel() {
    val loading = mutableStateOf(true)
    val packs = mutableStateOf(emptyList<StickerPack>())

    init {
        viewModelScope.launch {
            sentHistoryFlow().collect { rows ->
                packs.value = rows.mapNotNull { it.serverPack }
                loading.value = false
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryTopBar() {
    TopAppBar(title = { Text(stringResource(R.string.history_screen_title)) })
}

/** Tabs of the history pager: stickers (page 0) and sticker packs (page 1). */
@Composable
fun HistoryPager(pagerState: PagerState, coroutineScope: CoroutineScope, innerPadding: PaddingValues) {
    androidx.compose.foundation.layout.Column(Modifier.padding(innerPadding)) {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            listOf(R.string.history_screen_tab_stickers, R.string.history_screen_tab_packs).forEachIndexed { page, label ->
                Tab(
                    selected = pagerState.currentPage == page,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(page) } },
                    text = { Text(stringResource(label)) },
                )
            }
        }
        HorizontalPager(state = pagerState) { page ->
            if (page == 0) HistoryScreens.HistoryListContent() else HistoryScreens.HistoryPageContent()
        }
    }
}

/** Remembers the page last viewed: page 0 as "Sticker", page 1 as "Sticker Pack". */
fun saveDefaultHistoryTab(entry: MainApplication, page: Int) {
    when (page) {
        0 -> entry.repository.putLocalValue("history_default_tab", "Sticker")
        1 -> entry.repository.putLocalValue("history_default_tab", "Sticker Pack")
    }
}

/** The stickers of the sent packs, the latest send first. */
class HistoryStickerViewModel : ViewModel() {
    val stickers = mutableStateOf(emptyList<Sticker>())

    init {
        viewModelScope.launch {
            sentHistoryFlow().collect { rows ->
                val packs = rows.mapNotNull { it.serverPack }
                // The latest send of a sticker names its pack.
                sentPackIds.clear()
                packs.forEach { pack -> pack.stickers.forEach { sentPackIds.putIfAbsent(it.url, pack.id) } }
                stickers.value = packs.flatMap { it.stickers }
            }
        }
    }
}

/** The pack id of each sent sticker, by the sticker's url, as HistoryStickerViewModel last read them. */
private val sentPackIds = ConcurrentHashMap<String, String>()

/** The pack a sent sticker was sent with, or null when no sent pack holds it. */
internal fun sentPackIdOf(sticker: Sticker): String? = sentPackIds[sticker.url]

/** The banner ad under the history pager. */
@Composable
fun HistoryBottomBar() {
    AdBanner()
}

/** One row per sent sticker: its image and emoji; a tap goes to [onStickerClick]. */
internal fun LazyListScope.historyStickerItems(
    stickers: List<Sticker>,
    shareViewModel: StickerShareViewModel,
    navController: NavHostController,
    screenName: String,
    onStickerClick: (Sticker) -> Unit,
) {
    items(stickers) { sticker ->
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onStickerClick(sticker) }.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(model = sticker.thumbnail128Url, contentDescription = sticker.emoji, modifier = Modifier.size(64.dp))
            Text(sticker.emoji)
        }
    }
}

// Local storage under the names the history screen reads it by.
internal val MainApplication.prefs: LocalStorage get() = repository
internal val LocalStorage.sharedPreferences: SharedPreferences get() = prefs
internal val LocalStorage.blockedAuthors: Set<String> get() = getHiddenUsers()
