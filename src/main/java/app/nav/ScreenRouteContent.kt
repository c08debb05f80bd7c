/*
 * Supplies the content lambdas for the collection, sticker, import, activity, topic, search,
 * market and paywall routes, plus ScreenRouteContent, which picks one by an integer kind and runs
 * it against the current back stack entry. Each factory closes over the NavHostController, and
 * callbacks are remembered keyed on it. Route arguments come from the entry's arguments; search
 * keywords arrive URL-encoded and are decoded as UTF-8, with a missing keyword read as empty.
 * stickerRouteContent is the exception in shape: it returns a plain four-argument function and
 * enters composition through composer.compose.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.premium.StickerPackScreens
import app.nav.MarketPages
import app.sticker3.TabKind
import com.renneren.myapp.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import i1.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.NavRouteHelper.rememberRouteLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.collection.collectionScreen
import app.screens.RouteHandler
import app.sticker2.ImportNavHost
import app.sticker2.ImportPackListScreen
import app.sticker2.ImportPageScreen
import app.sticker2.ImportRouteScreen
import app.sticker2.SignalImportScreen
import app.sticker2.TelegramImportScreen
import app.sticker2.ImportStickerScreen
import app.sticker2.NavigationAction
import app.sticker3.ActivityScreen
import app.sticker3.TopicHeader
import app.sticker3.TopicComponents
import app.stickers.PackRoutes
import app.stickers.SearchField
import app.stickers.SearchResultScreen
import app.stickers.SearchRoutes
import app.stickers.showPaywallFromMore
import java.net.URLDecoder

/**
 * A missing collectionId composes nothing; packs opened from the collection get the pack graph's
 * route plus a slash as prefix, the prefix under which the pack graph registers its sticker
 * routes.
 */
fun collectionRouteContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        backStackEntry.arguments?.getString("collectionId")?.let { str ->
            collectionScreen(str, null, null, rememberRouteLambda("${PackRoutes.route}/"), remember(navController) { NavigationAction(navController, 9) as () -> Unit })
        }
    }
}

/**
 * A missing stickerId pops back rather than opening an empty detail screen. A plain function of
 * four arguments (as ComposableRoute), not a composable lambda: the graph wraps it in a
 * ComposableLambda, whose call checks its arity.
 */
fun stickerRouteContent(navController: NavHostController): (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    // The scope and changed-flag parameters are ignored; only the back stack entry is read, and
    // StickerDetailScreen receives the composer current inside the compose block with flags 0.
    return { _, backStackEntry, composer, _ ->
        composer.compose {
            val stickerId = backStackEntry.arguments?.getString("stickerId")
            if (stickerId != null) {
                TopicComponents.StickerDetailScreen(stickerId, null, null, currentComposer, 0)
            } else {
                navController.navigateUp()
            }
        }
    }
}

/**
 * The import lambdas ignore the back stack entry and hand the controller itself to their screens;
 * hiltViewModel() resolves against the route's entry, which NavHost provides as the view model
 * store owner.
 */
fun importRouteContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportStickerScreen(navController, remember(navController) { RouteHandler(navController, 4) }, hiltViewModel(), currentComposer, 0)
    }
}

fun importPageContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportNavHost(navController, currentComposer, 0)
    }
}

fun importPackListContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportPackListScreen(navController, 0, remember(navController) { RouteHandler(navController, 5) }, hiltViewModel(), currentComposer, 0)
    }
}

fun importStickerContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        app.sticker2.ImportGuideKt.importGuideScreen(navController, currentComposer, 0)
    }
}

fun importNavHostContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportRouteScreen(navController, currentComposer, 0)
    }
}

fun importScreenContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportPageScreen(navController, currentComposer, 0)
    }
}

/**
 * Opens packs through RouteHandler kind 9, the same kind the topic header and the market's
 * onOpenPackById use.
 */
fun activityContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ActivityScreen(
            remember(navController) { NavigationAction(navController, 0) as () -> Unit },
            remember(navController) { RouteHandler(navController, 9) },
        )
    }
}

fun topicHeaderContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        TopicHeader(remember(navController) { NavigationAction(navController, 18) }, remember(navController) { RouteHandler(navController, 9) }, null)
    }
}

fun searchStartContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        SearchField(onSearch = remember(navController) { RouteHandler(navController, 10) })
    }
}

/**
 * A present keyword is URL-decoded as UTF-8, so "cute%20cats" or "cute+cats" becomes "cute cats";
 * an absent one becomes the empty string, which is also what the market's search button sends.
 */
fun searchEditContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        val keyword = backStackEntry.arguments?.getString("keyword")?.let { URLDecoder.decode(it, "UTF-8") } ?: ""
        SearchField(keyword, remember(navController) { RouteHandler(navController, 11) })
    }
}

/**
 * Packs opened from the results get the search graph's route plus a slash as prefix, matching the
 * sticker routes that the search graph registers under that prefix.
 */
fun searchResultContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        val keyword = backStackEntry.arguments?.getString("keyword")?.let { URLDecoder.decode(it, "UTF-8") } ?: ""
        SearchResultScreen(
            keyword,
            null,
            remember(navController) { NavigationAction(navController, 19) as () -> Unit },
            remember(navController) { RouteHandler(navController, 12) },
            rememberRouteLambda("${SearchRoutes.route}/"),
            remember(navController) { RouteHandler(navController, 13) }
        )
    }
}

fun paywallContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        showPaywallFromMore(remember(navController) { NavigationAction(navController, 20) as () -> Unit })
    }
}

/**
 * The content of a route registered by RouteHandler, chosen by kind: 2 to 7 the create section
 * (its start, the messenger choice, the web image search, the WhatsApp guide, the Signal and
 * Telegram imports), 8 the market, 9 the activity page, 13 the premium page.
 */
@Composable
fun AnimatedContentScope.ScreenRouteContent(navController: NavHostController, kind: Int) {
    // The route's own back stack entry: NavHost provides it as the view model store owner.
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    // Kinds 2 to 9 map one to one; every other kind, 13 included, falls to the paywall, so a new
    // kind needs its own branch or it shows the paywall.
    val content = when (kind) {
        2 -> importRouteContent(navController)
        3 -> importPageContent(navController)
        4 -> importPackListContent(navController)
        5 -> importStickerContent(navController)
        6 -> importNavHostContent(navController)
        7 -> importScreenContent(navController)
        8 -> marketContent(navController)
        9 -> activityContent(navController)
        else -> paywallContent(navController)
    }
    // The factory runs again on each recomposition, but the remember calls inside its lambda are
    // keyed by call site, so their values survive; the lambda runs as an extension on this scope.
    content(entry)
}

/**
 * The market: the tabs of trending, recommended, new and recent packs under a bar with the search
 * and the activity page, above the bottom bar. A pack opens under the empty prefix, a tapped tag
 * shows its search results.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun marketContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        // Page order and page count both follow TabKind's declaration order, one pager page per
        // entry.
        val tabs = TabKind.entries
        val pagerState = rememberPagerState { tabs.size }
        val scope = rememberCoroutineScope()
        val onOpenPack = rememberRouteLambda("")
        val onTag = remember(navController) { RouteHandler(navController, 10) }
        val onOpenPackById = remember(navController) { RouteHandler(navController, 9) }
        // Rebuilt only when one of its inputs changes identity; the callbacks built with remember
        // keep that from happening on every recomposition.
        val pages = remember(pagerState, scope, onOpenPack, onTag, onOpenPackById) {
            MarketPages(pagerState, tabs, scope, onOpenPack, onTag, onOpenPackById)
        }
        // The scaffold's padding is handed to the pages so their content clears the top and bottom
        // bars.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.app_name)) },
                    actions = {
                        IconButton(onClick = { navController.navigate("search/edit?keyword=") }) {
                            Icon(Icons.Filled.Search, stringResource(R.string.search_title))
                        }
                        IconButton(onClick = remember(navController) { NavigationAction(navController, 17) as () -> Unit }) {
                            Icon(Icons.Filled.Notifications, null)
                        }
                    },
                )
            },
            bottomBar = { StickerPackScreens.StickerPackEditorScreen(0, currentComposer) },
        ) { padding ->
            pages(padding, currentComposer, 0)
        }
    }
}
