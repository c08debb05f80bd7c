package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.collection.collectionScreen
import app.screens.RouteHandler
import app.sticker2.ImportNavHost
import app.sticker2.ImportPackListScreen
import app.sticker2.ImportPageScreen
import app.sticker2.ImportRouteScreen
import app.sticker2.ImportScreen
import app.sticker2.ImportStickerScreen
import app.sticker2.NavigationAction
import app.sticker3.ActivityScreen
import app.sticker3.TopicHeader
import app.sticker3.stickerDetailScreen
import app.stickers.PackRoutes
import app.stickers.SearchField
import app.stickers.SearchResultScreen
import app.stickers.SearchRoutes
import app.stickers.showPaywallFromMore
import java.net.URLDecoder

/**
 * collectionId is passed through as a string, not parsed, and a missing id draws nothing. The
 * "pack/" prefix matches the sticker routes registered in the pack graph.
 */
fun collectionRouteContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        backStackEntry.arguments?.getString("collectionId")?.let { str ->
            collectionScreen(str, null, null, rememberRouteLambda("${PackRoutes.route}/"), remember(navController) { NavigationAction(navController, 9) })
        }
    }
}

/**
 * A missing stickerId pops back rather than opening an empty detail screen.
 */
fun stickerRouteContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        val stickerId = backStackEntry.arguments?.getString("stickerId")
        if (stickerId != null) {
            stickerDetailScreen(stickerId, null, null)
        } else {
            navController.navigateUp()
        }
    }
}

/**
 * Handlers are remembered per navController, so recompositions reuse the same instance and pass
 * the child an unchanged callback.
 */
fun importRouteContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportRouteScreen(navController, remember(navController) { RouteHandler(navController, 4) }, null)
    }
}

fun importPageContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportPageScreen(navController)
    }
}

fun importPackListContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportPackListScreen(navController, 0, remember(navController) { RouteHandler(navController, 5) }, null)
    }
}

fun importStickerContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportStickerScreen(navController)
    }
}

fun importNavHostContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportNavHost(navController)
    }
}

fun importScreenContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ImportScreen(navController)
    }
}

/**
 * This screen uses an empty route prefix, unlike the "pack/" and "search/" prefixes used
 * elsewhere.
 */
fun activityContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        ActivityScreen(
            remember(navController) { RouteHandler(navController, 7) },
            rememberRouteLambda(""),
            remember(navController) { RouteHandler(navController, 8) },
            remember(navController) { NavigationAction(navController, 17) }
        )
    }
}

fun topicHeaderContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        TopicHeader(remember(navController) { NavigationAction(navController, 18) }, remember(navController) { RouteHandler(navController, 9) }, null)
    }
}

/**
 * The start destination has no keyword, so the field opens empty.
 */
fun searchStartContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        SearchField(onSearch = remember(navController) { RouteHandler(navController, 10) })
    }
}

/**
 * The keyword arrives URL-encoded. URLDecoder turns "cat%20face" and "cat+face" into "cat face",
 * and an absent keyword becomes "".
 */
fun searchEditContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        val keyword = backStackEntry.arguments?.getString("keyword")?.let { URLDecoder.decode(it, "UTF-8") } ?: ""
        SearchField(keyword, remember(navController) { RouteHandler(navController, 11) })
    }
}

/**
 * The same decoding applies here, but keyword is a path segment, so this route always carries one.
 * It can still be empty after decoding.
 */
fun searchResultContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return { backStackEntry ->
        val keyword = backStackEntry.arguments?.getString("keyword")?.let { URLDecoder.decode(it, "UTF-8") } ?: ""
        SearchResultScreen(
            keyword,
            null,
            remember(navController) { NavigationAction(navController, 19) },
            remember(navController) { RouteHandler(navController, 12) },
            rememberRouteLambda("${SearchRoutes.route}/"),
            remember(navController) { RouteHandler(navController, 13) }
        )
    }
}

/**
 * The callback is remembered per navController, so the paywall keeps the same dismiss handler
 * across recompositions.
 */
fun paywallContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        showPaywallFromMore(remember(navController) { NavigationAction(navController, 20) })
    }
}
