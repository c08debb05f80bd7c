/*
 * Provides composition-scoped helpers for the sticker routes: a composition local holding the pack
 * cache, a remembered pack-click callback, and the route base of the currently shown destination.
 * Both the callback and the route base read the navigator from LocalNavController.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.LocalNavController
import app.sync.StickerPackCache
import destinations.ArtistDestination
import destinations.CollectionDestination
import app.stickers.NavDestination
import destinations.StickerDestination
import app.stickers.key
import flow.ValueFlowAdapter
import navigation.AppNavigator
import navigation.NavBackStackEntry
import navigation.NavEntryRegistry
import providers.CacheFactory
import runtime.ComposerUpdates
import runtime.ProvidableCompositionLocal
import app.key

object NavRouteHelper {
    /**
     * Read by rememberRouteLambda; a provider higher in the tree can replace the default cache
     * built by CacheFactory.
     */
    val navCacheLocal: ProvidableCompositionLocal<StickerPackCache> = ProvidableCompositionLocal(CacheFactory(24))

    /**
     * Order matters: currentRouteBase takes the first of these whose key appears in the hierarchy,
     * so Sticker wins over Collection, and Collection wins over Artist.
     */
    val routeDefinitions: List<NavDestination> = listOf(StickerDestination, CollectionDestination, ArtistDestination)

    @Composable
    fun rememberRouteLambda(routePrefix: String): Function1<Any?, Unit> {
        val navController = LocalNavController.current as AppNavigator
        val cache = navCacheLocal.current as StickerPackCache
        // Keyed on navigator, prefix and cache, so a change in any of them yields a new
        // RouteLambda of kind 0; otherwise the same instance is returned across recompositions.
        return remember(navController, routePrefix, cache) {
            RouteLambda(navController, routePrefix, cache, 0)
        }
    }

    // Key of the first route definition found in the current destination's hierarchy, followed by a slash.
    @Composable
    fun currentRouteBase(): String {
        val navController = LocalNavController.current as AppNavigator
        // Subscribes to the current back-stack entry, starting from null, so the caller recomposes
        // whenever navigation changes the entry.
        val backStackEntry = ComposerUpdates.collectAsState(
            ValueFlowAdapter(navController.impl.currentBackStackEntryFlow),
            null,
            null
        ).value as NavBackStackEntry?
        val destination = backStackEntry?.destination
        val hierarchy = if (destination != null) NavEntryRegistry.hierarchy(destination) else null
        val matchingRoute = routeDefinitions.firstOrNull { route: NavDestination ->
            hierarchy?.any { it.impl.route == route.key } ?: false
        }
        // No entry, no destination or no matching key all give the empty string.
        return matchingRoute?.key?.plus("/") ?: ""
    }
}
