package app.sticker3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.ui.res.pluralStringResource
import app.ads.UserRepository
import app.stickers.ui.LoadErrorPlaceholder
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.AnalyticsHolder
import coil.compose.AsyncImage
import com.google.firebase.analytics.a
import com.renneren.myapp.R
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.launch

/**
 * The composables behind the slot lambdas of the artist, user, topic and search panels
 * (TopicComponents), written as plain composable functions.
 */
object PeoplePanels {

    /**
     * The panels' pack and sticker callbacks are typed by id, but the routes pass callbacks that
     * take the pack or sticker itself (a pack goes into the cache before its page opens).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> opener(callback: (String) -> Unit): (T) -> Unit = callback as (T) -> Unit

    /** Web address of an app page (a user's or a topic's), as shared with other apps. */
    @JvmStatic
    fun webUrl(path: String): String = "https://www.packs.example/$path"

    /** Opens the system share sheet for a text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Shares a topic's page and records SharedTopic. */
    @JvmStatic
    fun shareTopic(topic: Topic, context: Context) {
        AnalyticsHolder.getAnalytics().a(Bundle().apply { putString("topicId", topic.id) }, "SharedTopic")
        shareText(context, webUrl("topic/${topic.id}"))
    }

    /** Opens a pack of a topic's page and records OpenedTopicPack (without a topic, only opens it). */
    @JvmStatic
    fun openTopicPack(topic: Topic?, pack: StickerPack, onPackClick: (StickerPack) -> Unit) {
        if (topic != null) {
            AnalyticsHolder.getAnalytics().a(Bundle().apply {
                putString("topicId", topic.id)
                putString("packId", pack.id)
            }, "OpenedTopicPack")
        }
        onPackClick(pack)
    }

    /** Shares a user's page and records SharedUser. */
    @JvmStatic
    fun shareUser(username: String, context: Context) {
        AnalyticsHolder.getAnalytics().a(Bundle().apply { putString("username", username) }, "SharedUser")
        shareText(context, webUrl("user/$username"))
    }

    /** One entry of a panel's drop-down menu. */
    @Composable
    fun MenuEntry(text: String, onClick: () -> Unit) {
        DropdownMenuItem(text = { Text(text) }, onClick = onClick)
    }

    /** The space a screen keeps free above the system navigation bar. */
    @Composable
    fun BottomInset() {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }

    /** The icon of a panel's menu button. */
    @Composable
    fun MenuIcon() {
        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.people_menu))
    }

    /** The content of a topic's share button: the share icon and its label. */
    @Composable
    fun ShareLabel() {
        Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(5.dp))
        Text(stringResource(R.string.people_share))
    }

    /** A screen's top bar: the title, the back arrow and the actions. */
    @Composable
    fun TitleBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.people_back))
                }
            },
            actions = actions,
        )
    }

    /** The top bar of a user's page, with its menu: share, hide and report the user. */
    @Composable
    fun UserTitleBar(username: String, onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val menuOpen = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<Int?>(null) }
        TitleBar("@$username", onBack) {
            IconButton(onClick = { menuOpen.value = true }) { MenuIcon() }
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                MenuEntry(stringResource(R.string.people_share)) {
                    menuOpen.value = false
                    shareUser(username, context)
                }
                MenuEntry(stringResource(R.string.people_hide_user)) {
                    menuOpen.value = false
                    UserMenuActions.hideUser(context, username)
                    message.value = R.string.people_user_hidden
                }
                MenuEntry(stringResource(R.string.people_report_user)) {
                    menuOpen.value = false
                    scope.launch {
                        message.value = if (UserMenuActions.reportUser(username)) R.string.people_user_reported
                        else R.string.people_user_report_failed
                    }
                }
            }
        }
        message.value?.let { text ->
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { message.value = null },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { message.value = null }) { Text(stringResource(R.string.people_ok)) }
                },
                text = { Text(stringResource(text)) },
            )
        }
    }

    /** A pack in a list: its cover, title and author. */
    @Composable
    fun PackRow(pack: StickerPack, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(model = pack.cover.thumbnail256Url, contentDescription = null, modifier = Modifier.size(56.dp))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(pack.title, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(pack.author, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, maxLines = 1)
            }
        }
    }

    /** The head of an artist's or user's page: name, counts and the follow button. */
    @Composable
    fun ProfileHeader(name: String, followers: Int, packCount: Int, bio: String?, followButton: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("@$name", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text(stringResource(R.string.people_counts, followers, packCount), color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (!bio.isNullOrBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(bio)
            }
            Spacer(Modifier.height(8.dp))
            Box(Modifier.width(160.dp)) { followButton() }
        }
    }

    /** A centred spinner filling the space given. */
    @Composable
    fun Loading(modifier: Modifier = Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * An artist's page: nothing until the artist is loaded, then the header with the follow
     * button and the packs.
     */
    @Composable
    fun ArtistPage(
        padding: PaddingValues,
        backdrop: Brush,
        artist: Artist?,
        listState: LazyListState,
        packs: List<StickerPack>,
        onPackClick: (StickerPack) -> Unit,
        followButton: @Composable (Artist) -> Unit,
    ) {
        Box(Modifier.fillMaxSize().background(backdrop)) {
            if (artist == null) {
                Loading(Modifier.padding(padding))
                return@Box
            }
            LazyColumn(state = listState, contentPadding = padding) {
                item(key = "header") {
                    ProfileHeader(artist.username, artist.numFollowers, artist.numPacks, null) { followButton(artist) }
                }
                items(packs, key = { it.id }) { pack -> PackRow(pack) { onPackClick(pack) } }
            }
        }
    }

    /** A user's page: the header with the follow button, the packs, and a spinner while more load. */
    @Composable
    fun UserPage(
        padding: PaddingValues,
        backdrop: Brush,
        user: RenneRenUser?,
        listState: LazyListState,
        packs: List<StickerPack>,
        onPackClick: (StickerPack) -> Unit,
        isLoading: Boolean,
        followButton: @Composable (RenneRenUser) -> Unit,
    ) {
        Box(Modifier.fillMaxSize().background(backdrop)) {
            if (user == null) {
                Loading(Modifier.padding(padding))
                return@Box
            }
            LazyColumn(state = listState, contentPadding = padding) {
                item(key = "header") {
                    ProfileHeader(user.username, user.numFollowers, user.numPacks, user.profile?.bio) { followButton(user) }
                }
                items(packs, key = { it.id }) { pack -> PackRow(pack) { onPackClick(pack) } }
                if (isLoading) item(key = "loading") { Loading(Modifier.height(64.dp)) }
            }
        }
    }

    /**
     * The body of a topic screen: the topic, loaded once into result, and its packs. A failed load
     * keeps its error in result and shows it with a retry.
     */
    @Composable
    fun TopicScreenContent(
        padding: PaddingValues,
        topicId: String,
        result: MutableState<Any?>,
        isLoading: MutableState<Boolean>,
        onPackClick: (StickerPack) -> Unit,
    ) {
        val attempt = remember(topicId) { mutableStateOf(0) }
        LaunchedEffect(topicId, attempt.value) {
            result.value = RenneRenApi.safeApiCall {
                TopicPage(RenneRenApi.topic.getTopic(topicId).data, RenneRenApi.topic.getTopicPacks(topicId, 0).data)
            }.getOrElse { it }
            isLoading.value = false
        }
        val page = result.value as? TopicPage
        if (!isLoading.value && result.value is Throwable) {
            LazyColumn(contentPadding = padding) {
                item(key = "error") { LoadErrorPlaceholder({ isLoading.value = true; attempt.value++ }, Modifier.fillParentMaxSize()) }
            }
            return
        }
        if (isLoading.value || page == null) {
            Loading(Modifier.padding(padding))
            return
        }
        LazyColumn(contentPadding = padding) {
            item(key = "title") {
                Text(page.topic.title, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
            }
            items(page.packs, key = { it.id }) { pack -> PackRow(pack) { onPackClick(pack) } }
        }
    }

    /** A topic and the first page of its packs, as the topic screen keeps them. */
    data class TopicPage(val topic: Topic, val packs: List<StickerPack>)

    /** An entry of the search screen's topic list. */
    @Composable
    fun TopicEntry(topic: Topic, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(topic.title, fontWeight = FontWeight.Bold)
            if (!topic.description.isNullOrBlank()) {
                Text(topic.description, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, maxLines = 2)
            }
        }
    }

    /** The rows of a user's page after its list starts: the header, the packs, a spinner while more load. */
    @JvmStatic
    fun LazyListScope.userPageItems(
        user: RenneRenUser,
        packs: List<StickerPack>,
        onPackClick: (StickerPack) -> Unit,
        isLoading: Boolean,
        followButton: @Composable (RenneRenUser) -> Unit,
    ) {
        item(key = "header") {
            ProfileHeader(user.username, user.numFollowers, user.numPacks, user.profile?.bio) { followButton(user) }
        }
        items(packs, key = { it.id }) { pack -> PackRow(pack) { onPackClick(pack) } }
        if (isLoading) item(key = "loading") { Loading(Modifier.height(64.dp)) }
    }

    /**
     * The packs by an author name (the author route): the search results for the name, kept to the
     * packs whose author it is, ignoring case.
     */
    @Composable
    fun AuthorPacks(author: String, onBack: () -> Unit, onPackClick: (StickerPack) -> Unit) {
        val packs = remember(author) { mutableStateOf<List<StickerPack>?>(null) }
        LaunchedEffect(author) {
            packs.value = RenneRenApi.safeApiCall { RenneRenApi.search.search(author).data.stickerPacks }.getOrNull()
                .orEmpty().filter { it.author.equals(author, ignoreCase = true) }
        }
        Scaffold(topBar = { TitleBar(author, onBack) }, bottomBar = { BottomInset() }) { padding ->
            val list = packs.value
            if (list == null) {
                Loading(Modifier.padding(padding))
            } else if (list.isEmpty()) {
                Text(stringResource(R.string.people_no_packs), Modifier.padding(padding).padding(16.dp))
            } else {
                LazyColumn(contentPadding = padding) {
                    items(list, key = { it.id }) { pack -> PackRow(pack) { onPackClick(pack) } }
                }
            }
        }
    }

    /**
     * The pages of the search screen under their tabs: the top packs, the artists (each with its
     * follow row) and the topics.
     */
    @Composable
    fun SearchPages(
        padding: PaddingValues,
        pagerState: PagerState,
        tabs: List<SearchTab>,
        scope: CoroutineScope,
        artistRow: @Composable (Artist) -> Unit,
        onArtistClick: (String) -> Unit,
        onTopicClick: (String) -> Unit,
        onPackClick: (StickerPack) -> Unit,
    ) {
        Column(Modifier.padding(padding).fillMaxSize()) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(stringResource(tab.labelRes)) },
                    )
                }
            }
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                when (tabs[page]) {
                    SearchTab.PACKS -> Listed({ RenneRenApi.market.getTopStickerPacks(0.0, UserRepository.getUserCountry()).data.packs }) { pack ->
                        PackRow(pack) { onPackClick(pack) }
                    }
                    SearchTab.ARTISTS -> Listed({ RenneRenApi.artist.fetchArtists().data }) { artist ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onArtistClick(artist.username) }.padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text("@${artist.username}", fontWeight = FontWeight.Bold)
                                Text(stringResource(R.string.people_counts, artist.numFollowers, artist.numPacks), fontSize = 14.sp)
                            }
                            Box(Modifier.width(120.dp)) { artistRow(artist) }
                        }
                    }
                    SearchTab.TOPICS -> Listed({ RenneRenApi.single.getTopics().data }) { topic ->
                        TopicEntry(topic) { onTopicClick(topic.id) }
                    }
                }
            }
        }
    }

    /** A list loaded once from the server: a spinner until it arrives, nothing when it fails. */
    @Composable
    private fun <T> Listed(load: suspend () -> List<T>, row: @Composable (T) -> Unit) {
        val items = remember { mutableStateOf<List<T>?>(null) }
        LaunchedEffect(Unit) {
            items.value = RenneRenApi.safeApiCall { load() }.getOrNull().orEmpty()
        }
        val list = items.value
        if (list == null) {
            Loading()
        } else {
            LazyColumn { items(list) { row(it) } }
        }
    }

    /** The head of a topic's page: its title, description and pack count. */
    @Composable
    fun TopicHeader(topic: Topic?) {
        if (topic == null) return
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(topic.title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (!topic.description.isNullOrBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(topic.description)
            }
            Spacer(Modifier.height(4.dp))
            Text(
                pluralStringResource(R.plurals.people_topic_packs, topic.packCount, topic.packCount),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
            )
        }
    }

    /**
     * A topic's page below its top bar: a spinner while the topic loads; then its head, the follow
     * and share buttons, the new stickers, the packs title, the sort choice and the packs in that
     * order. When the last pack is shown and the server has more, the next page is loaded.
     */
    @Composable
    fun TopicBody(
        padding: PaddingValues,
        isTopicLoading: Boolean,
        topic: Topic?,
        hasStickers: Boolean,
        packs: List<StickerPack>,
        isPacksLoading: Boolean,
        hasMore: Boolean,
        onLoadMore: suspend () -> Unit,
        packRow: @Composable (StickerPack) -> Unit,
        buttons: @Composable (Topic) -> Unit,
        stickerList: @Composable () -> Unit,
        packsTitle: @Composable () -> Unit,
        sortSelector: @Composable () -> Unit,
    ) {
        if (isTopicLoading) {
            Loading(Modifier.padding(padding))
            return
        }
        LazyColumn(contentPadding = padding) {
            item(key = "header") { TopicHeader(topic) }
            if (topic != null) item(key = "buttons") { Box(Modifier.padding(horizontal = 16.dp)) { buttons(topic) } }
            if (hasStickers) item(key = "stickers") { stickerList() }
            item(key = "packs_title") { packsTitle() }
            item(key = "sort") { sortSelector() }
            if (isPacksLoading) {
                item(key = "packs_loading") { Loading(Modifier.height(96.dp)) }
            } else {
                items(packs, key = { it.id }) { pack -> packRow(pack) }
                if (hasMore) {
                    item(key = "load_more") {
                        LaunchedEffect(packs.size) { onLoadMore() }
                        Loading(Modifier.height(64.dp))
                    }
                }
            }
        }
    }
}
