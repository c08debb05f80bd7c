/*
 * Registers the nested navigation graphs for home, collection, search, import, pack and settings,
 * each under its own route and start destination. Home, collection, import and settings take a
 * prebuilt builder object (RouteHandler or StaticLambda); search and pack are spelled out here,
 * binding route patterns to this package's content factories. The controller, view model and
 * importBundleUri are captured by those factories when the graph is built.
 */
package app.nav

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import app.home.ImportBundleContent
import app.screens.RouteHandler
import app.stickers.CollectionRoutes
import app.stickers.HomeRoutes
import app.stickers.ImportRoutes
import app.stickers.PackRoutes
import app.stickers.SearchRoutes
import app.stickers.SettingsRoutes
import app.ui.StaticLambda
import app.viewmodel.LocalStickerPackViewModel

/**
 * Argument names in the route patterns below must match what the content lambdas read: packId,
 * collectionId, stickerId and keyword.
 */
fun NavGraphBuilder.StickerNavGraph(navController: NavHostController, viewModel: LocalStickerPackViewModel, importBundleUri: MutableState<Uri?>) {
    navigation(startDestination = HomeRoutes.startDestination, route = HomeRoutes.route, builder = RouteHandler(navController, 6))
    navigation(startDestination = CollectionRoutes.startDestination, route = CollectionRoutes.route, builder = StaticLambda(18))
    navigation(startDestination = SearchRoutes.startDestination, route = SearchRoutes.route) {
        composable(SearchRoutes.startDestination, content = searchStartContent(navController))
        // Here keyword is an optional query argument, so the market's "search/edit?keyword="
        // matches; in the result route it is a required path segment.
        composable("search/edit?keyword={keyword}", arguments = listOf(navArgument("keyword", StaticLambda(21))), content = searchEditContent(navController))
        composable("search/result/{keyword}", arguments = listOf(navArgument("keyword", StaticLambda(22))), content = searchResultContent(navController))
        addStickerRoutes("${SearchRoutes.route}/", false, navController)
    }
    navigation(startDestination = ImportRoutes.startDestination, route = ImportRoutes.route, builder = RouteHandler(navController, 3))
    navigation(startDestination = PackRoutes.startDestination, route = PackRoutes.route) {
        composable(PackRoutes.startDestination, content = ImportBundleContent(importBundleUri, 6))
        // The pack page and its submit route share the {packId} segment:
        // ".../sticker_pack/42/submit" reaches the publish screen, ".../sticker_pack/42" the pack
        // page.
        composable("${PackRoutes.route}/sticker_pack/{packId}", content = StickerPackRouteContent(navController, viewModel))
        // Its pattern needs a {packId} placeholder, or the editor content composes nothing.
        composable(stickerPackEditRoute, content = StickerPackEditorRouteContent(navController, viewModel))
        composable("${PackRoutes.route}/sticker_pack/{packId}/submit", content = PublishRouteContent(navController, viewModel))
        composable("${PackRoutes.route}/my_collection/{collectionId}", content = collectionRouteContent(navController))
        composable("${PackRoutes.route}/my_single/{stickerId}", content = alraLorRouteContent)
        composable("${PackRoutes.route}/my_single/draft/{stickerId}", content = draftStickerRouteContent)
        addStickerRoutes("${PackRoutes.route}/", false, navController)
    }
    navigation(startDestination = SettingsRoutes.startDestination, route = SettingsRoutes.route, builder = RouteHandler(navController, 14))
}
