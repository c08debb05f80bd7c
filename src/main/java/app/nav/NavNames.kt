package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.compose.screens.LambdaDispatcher
import app.stickers.PackRoutes
import lambdas.ComposableLambda

// Names the graph builders call the sticker routes' holder and its members by.

/** The holder of the graph's prebuilt route contents and of addStickerRoutes, as RouteHandler names it. */
typealias StickerNavGraph = StickerNavGraph2

/** addStickerRoutes on the graph being built. */
fun NavGraphBuilder.addStickerRoutes(routePrefix: String, withDeepLinks: Boolean, navController: NavHostController) =
    StickerNavGraph2.addStickerRoutes(this, routePrefix, withDeepLinks, navController)

/** A route whose content is a prebuilt composable lambda, drawn with the default transitions. */
fun NavGraphBuilder.composable(route: String, content: ComposableLambda) =
    composable(route, content = content.asRouteContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>())

/** The editor of one of my packs. */
val stickerPackEditRoute: String = "${PackRoutes.route}/sticker_pack/{packId}/edit"

/** One of my published singles (my_single/{stickerId}). */
val alraLorRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    ComposableLambda(LambdaDispatcher(19), true, -1390377012).asRouteContent()

/** A draft single before its publishing (my_single/draft/{stickerId}). */
val draftStickerRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    ComposableLambda(LambdaDispatcher(20), true, -1390377011).asRouteContent()

/**
 * A composable lambda as a route content. The cast is unchecked: a ComposableLambda takes every
 * arity, which a checked cast to a function type refuses.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asRouteContent(): T = this as T

// The navigation runtime keeps its implementation objects private; the routes read arguments,
// flows and routes from the public objects themselves.

internal val NavBackStackEntry.impl: NavBackStackEntry
    get() = this

internal val NavController.impl: NavController
    get() = this

internal val NavDestination.impl: NavDestination
    get() = this
