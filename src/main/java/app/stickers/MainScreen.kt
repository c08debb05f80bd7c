/*
 * Sets up the app's root Compose content and the screens and helpers around it. MainContent
 * creates the nav controller, view models and saved content state, and runs startup tasks. It then
 * provides the controller and pack state as composition locals to MainNavHost and starts effects
 * for new intents, back-stack waiting, navigation observation and the launch intent. The editor,
 * tag input and search composables are Scaffold shells that hand their bodies to helper
 * composables and start loading in LaunchedEffect. The free functions fetch tag suggestions, turn
 * notification extras into navigation routes or an external view intent, and build deep-link
 * patterns for a route.
 */
package app.stickers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import com.bumptech.glide.c_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.TagSuggestionBody
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.viewmodel.LocalStickerPackViewModel
import app.analytics.AnalyticsHolder
import app.config.RemoteConfig
import app.navigation.LocalNavController
import app.packs.LocalStickerPackState
import app.screens.LinkOpener
import app.settings.prefKey
import app.stickers.PackListViewModel
import app.viewmodel.StickerPackViewModel
import kotlinx.coroutines.flow.first
import org.koin.androidx.compose.koinViewModel
import androidx.lifecycle.a
import com.google.firebase.analytics.a
import app.analytics.analytics
import app.config.instance
import com.renneren.myapp.settings

/**
 * Root screen: sets up navigation, view models and the intent / notification handling.
 */
@Composable
fun MainContent(initialIntent: Intent?, newIntent: Intent?) {
    // When MainApplication.instance is null, the composable returns before creating any state,
    // controller or effect, so nothing is drawn.
    val application = MainApplication.instance ?: return
    val context = LocalContext.current
    val pendingDestination = remember { mutableStateOf<Uri?>(null) }
    val navController = rememberNavController()
    val remoteConfig = RemoteConfig.instance()
    // A stored last launch time of 0 means the app has never been launched before
    val isFirstLaunch = remember {
        application.settings().prefs.getLong(prefKey("last_launch"), 0L) == 0L
    }
    val startupDestination = remember { mutableStateOf<String?>(null) }
    // rememberSaveable with MainContentState.Saver lets this state survive activity recreation,
    // limited to whatever the saver writes out.
    val contentState = rememberSaveable(saver = MainContentState.Saver) { MainContentState() }
    val packListViewModel = hiltViewModel<LocalStickerPackViewModel>()
    val stickerPackViewModel = hiltViewModel<StickerPackViewModel>()

    // The Unit key runs the startup tasks once each time this enters composition. MainNavHost
    // receives the same startupDestination state, so it recomposes when that state is set.
    LaunchedEffect(Unit) {
        runStartupTasks(isFirstLaunch, remoteConfig, application, startupDestination)
    }
    // The locals have to wrap MainNavHost so that screens inside it can read LocalNavController
    // and LocalStickerPackState.
    CompositionLocalProvider(
        LocalNavController provides navController,
        LocalStickerPackState provides stickerPackViewModel.state,
    ) {
        MainNavHost(isFirstLaunch, navController, packListViewModel, startupDestination, pendingDestination)
    }
    // Keyed on the intent object, this effect restarts for each different Intent that arrives and
    // does nothing for null.
    LaunchedEffect(newIntent) {
        if (newIntent != null) {
            IntentHandler(newIntent, navController, context).invoke(this)
        }
    }
    // rememberNavController keeps the controller stable, so this effect and the observer below
    // start once and do not restart on recomposition.
    LaunchedEffect(navController) {
        awaitStickerUpdate(navController)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(navController) {
        observeNavigation(navController, lifecycle)
    }
    // The constant key means the initial intent is handled once per entry into composition, not
    // again on recomposition.
    LaunchedEffect("Main") {
        handleIncomingIntent(initialIntent, navController, contentState, application, context, pendingDestination)
    }
}

/**
 * Editor for a sticker pack's title, author, topic and tags.
 */
@Composable
fun PackEditor(
    title: String,
    canSubmit: Boolean,
    author: String,
    onAuthorChange: (String) -> Unit,
    tags: SnapshotStateList<String>,
    selectedTopic: String?,
    onSelectTopic: (String, String) -> Unit,
    selectedFormat: String?,
    onSuggestionsFetched: (List<String>) -> Unit,
    isLoadingSuggestions: Boolean,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
) {
    // isFetching starts equal to canSubmit, and remember keeps it from resetting if canSubmit
    // later changes.
    val isFetching = remember { mutableStateOf(canSubmit) }
    LaunchedEffect(Unit) {
        loadTagSuggestions(canSubmit, title, selectedFormat, tags, onSuggestionsFetched, isFetching)
    }
    // topics stays null until loadTopics returns, so the body can tell loading apart from an empty
    // list.
    val topics = produceState<List<String>?>(initialValue = null) {
        value = loadTopics()
    }
    Scaffold(
        topBar = { PackEditorTopBar(onBack, onSubmit, isLoadingSuggestions, isFetching) },
        bottomBar = { PackEditorBottomBar() },
    ) { padding ->
        PackEditorBody(
            padding,
            canSubmit,
            selectedTopic,
            onSelectTopic,
            tags,
            author,
            onAuthorChange,
            isFetching,
            topics,
        )
    }
}

// Screen with a tag search bar on top and the results below
@Composable
fun TagInputBar(
    tags: String,
    viewModel: TagInputViewModel = hiltViewModel(),
    onSearch: () -> Unit,
    onTagsChanged: (String) -> Unit,
    onTopicSelected: (String) -> Unit,
    onTagSelected: (String) -> Unit,
) {
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on tags, so this effect restarts and calls load again whenever the tags string
    // changes.
    LaunchedEffect(tags) {
        viewModel.load(tags)
    }
    Scaffold(
        topBar = { TagInputTopBar(onTagsChanged, tags, onSearch) },
        bottomBar = { TagInputBottomBar() },
    ) { padding ->
        TagInputBody(padding, viewModel, uiState, onTopicSelected, onTagSelected)
    }
}

@Composable
fun SearchField(
    initialTags: String? = "",
    onSearch: (String) -> Unit,
) {
    Scaffold(
        bottomBar = { SearchBottomBar() },
    ) { padding ->
        SearchContent(padding, initialTags, onSearch)
    }
}

// Intercepts the system back button, remembering when it was last pressed
@Composable
fun CollectionScreen() {
    val navController = LocalNavController.current
    val context = LocalContext.current
    // Starts at 0 and is passed to handleBackPress together with the nav controller and context.
    val lastBackPress = remember { mutableStateOf(0L) }
    c_2.a {
        handleBackPress(navController, context, lastBackPress)
    }
}

/**
 * Suspends until the navigation back stack has entries.
 */
suspend fun awaitStickerUpdate(navController: NavHostController) {
    // first collects the back-stack flow until a non-empty list appears and discards it. If the
    // stack already has entries, it returns at once.
    navController.currentBackStack.first { it.isNotEmpty() }
}

/**
 * There are three outcomes. An empty title or "My Stickers" gives an empty list with no network
 * call. A failed call or a status other than "ok" gives null. Otherwise the response tags are
 * returned.
 */
suspend fun fetchTagSuggestions(title: String): List<String>? {
    if (title.isNotEmpty() && title != "My Stickers") {
        val response = RenneRenApi.safeApiCall { RenneRenApi.stickerPack.getTagSuggestions(TagSuggestionBody(title)) }.getOrNull()
            ?: return null
        return if (response.status == "ok") response.tags else null
    }
    return emptyList()
}

fun handleNotificationIntent(intent: Intent, navigator: NavHostController, context: Context) {
    val extras = intent.extras
    // && binds tighter than ||, so this returns when extras are missing or when both keys are
    // absent. Either key alone lets handling continue.
    if (extras == null || extras.getString("google.message_id") == null && extras.getString("action") == null) {
        return
    }
    val string = extras.getString("type")
    val analytics = AnalyticsHolder.analytics()
    val bundle = Bundle().apply {
        // A missing type is recorded as "unknown", but the when below sees the raw null, so no
        // branch matches and nothing is opened.
        putString("type", string ?: "unknown")
    }
    val source = extras.getString("source")
    if (source != null) {
        bundle.putString(FirebaseAnalytics.Param.SOURCE, source)
    }
    analytics.a(bundle, "ClickedPushNotification")
    val string2 = extras.getString("id")
    // The id-based routes need "id". Without it, only the generic "ClickedPushNotification" call
    // above has run for that notification.
    when (string) {
        "collectionUpdate" -> {
            if (string2 != null) {
                val analytics2 = AnalyticsHolder.analytics()
                val bundle2 = Bundle().apply {
                    putString("id", string2)
                }
                analytics2.a(bundle2, "ClickedPushNotification_CollectionUpdate")
                navigator.navigate("collection/$string2")
            }
        }

        "stickerPackSuggestion" -> {
            if (string2 != null) {
                Log.i("MainScreen", "Notification View Pack ID: $string2")
                val analytics3 = AnalyticsHolder.analytics()
                val bundle3 = Bundle().apply {
                    putString("id", string2)
                }
                analytics3.a(bundle3, "ClickedPushNotification_PackSuggestion")
                navigator.navigate("pack/$string2")
            }
        }

        "downloadCountUpdate" -> {
            if (string2 != null) {
                val analytics4 = AnalyticsHolder.analytics()
                val bundle4 = Bundle().apply {
                    putString("id", string2)
                }
                analytics4.a(bundle4, "ClickedPushNotification_DownloadCount")
                navigator.navigate("pack/$string2")
            }
        }

        "premiumSale" -> {
            // premiumSale needs no id, so it always navigates to the premium settings route.
            AnalyticsHolder.analytics().a(null, "ClickedPushNotification_PremiumSale")
            navigator.navigate("settings/premium")
        }

        "openUrl" -> {
            // Without a "url" extra the function returns here, after the generic call and before
            // any activity is started.
            val string3 = extras.getString("url") ?: return
            val analytics7 = AnalyticsHolder.analytics()
            val bundle7 = Bundle().apply {
                putString("url", string3)
            }
            analytics7.a(bundle7, "ClickedPushNotification_OpenUrl")
            ContextCompat.startActivity(context, Intent("android.intent.action.VIEW", Uri.parse(string3)), null)
        }
    }
}

fun createDeepLinks(baseRoute: String): ArrayList<NavDeepLink> {
    // Each prefix is joined directly to baseRoute, so every prefix ends with its separator. For
    // example, "pack/{id}" gives five patterns: http and https, each with and without www, plus
    // the custom scheme.
    val prefixes = listOf("https://www.packs.example/", "https://packs.example/", "http://www.packs.example/", "http://packs.example/", "exampleapp://")
    return prefixes.mapTo(ArrayList()) { prefix ->
        navDeepLink { uriPattern = prefix + baseRoute }
    }
}
