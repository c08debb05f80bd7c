/*
 * Acts as a navigation callback whose behaviour is fixed by the index given at construction.
 * invoke casts its single argument to the type that index expects. For most indexes it then
 * navigates the shared NavHostController to a route built from that argument. For indexes 3, 6 and
 * 14 it instead registers destinations on a NavGraphBuilder, so the same instance serves both
 * while the graph is built and later when screens report a click or result. An argument of the
 * wrong type makes the cast throw ClassCastException.
 */
package app.screens

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.nav.ScreenRouteContent
import app.nav.composable
import com.renneren.myapp.getRepository
import app.nav.StickerNavGraph
import app.stickers.CollectionRoutes
import app.stickers.HomeRoutes
import app.stickers.ImportRoutes
import app.stickers.MyStickersRoutes
import app.stickers.ProfileRoutes
import app.stickers.SettingsNavItem
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.DbStickerPack
import ui.Tint
import java.net.URLEncoder
import app.nav.addStickerRoutes
import app.key
import app.stickers.key

/**
 * Navigation callbacks and navigation graph builders, selected by [index].
 */
class RouteHandler(
    val navigator: NavHostController,
    val index: Int
) : (Any?) -> Unit {

    /**
     * Any index not matched below treats arg itself as a complete route string.
     */
    override fun invoke(arg: Any?) {
        when (index) {
            0 -> navigator.navigate("account/sticker_pack/${arg as String}")
            // With a collection whose id is 42, this navigates to '<my stickers
            // key>/my_collection/42'.
            1 -> navigator.navigate("${MyStickersRoutes.myStickers.key}/my_collection/${(arg as Collection).id}")
            2 -> {
                val pack = arg as DbStickerPack
                val application = MainApplication.instance
                // When no application instance is available, the default-tab value is not stored
                // and no navigation happens at all.
                if (application != null) {
                    // Remember the sticker pack tab as the default tab
                    application.getRepository().putLocalValue("account_default_tab", "Sticker Pack")
                    navigator.navigate(
                        "${MyStickersRoutes.myStickers.key}/sticker_pack/${pack.id}",
                        Tint(11)
                    )
                }
            }
            3 -> {
                val builder = arg as NavGraphBuilder
                val importRoutes = ImportRoutes.root
                builder.composable(importRoutes.route) { ScreenRouteContent(navigator, 2) }
                // The import root is registered under its route, while the sub-screens hang off
                // its key, e.g. '<key>/import', each passing its own number from 2 to 7 to
                // ScreenRouteContent.
                val key = importRoutes.key
                builder.composable("$key/import") { ScreenRouteContent(navigator, 3) }
                builder.composable("$key/webSearch") { ScreenRouteContent(navigator, 4) }
                builder.composable("$key/import-whatsapp") { ScreenRouteContent(navigator, 5) }
                builder.composable("$key/import-signal") { ScreenRouteContent(navigator, 6) }
                builder.composable("$key/import-telegram") { ScreenRouteContent(navigator, 7) }
                // Sticker routes are added here with the import key plus a slash as prefix and
                // false, whereas index 6 adds them with an empty prefix and true.
                StickerNavGraph.addStickerRoutes(builder, "$key/", false, navigator)
            }
            4 -> {
                val pack = arg as DbStickerPack
                navigator.navigate("${MyStickersRoutes.myStickers.key}/sticker_pack/${pack.id}/edit")
            }
            5 -> {
                val links = arg as List<*>
                // Hand the picked links back to the previous screen
                navigator.previousBackStackEntry?.savedStateHandle?.set("webImageLinks", ArrayList(links))
                navigator.popBackStack()
            }
            6 -> {
                val builder = arg as NavGraphBuilder
                builder.composable(HomeRoutes.home.route) { ScreenRouteContent(navigator, 8) }
                builder.composable("activity/index") { ScreenRouteContent(navigator, 9) }
                builder.composable(ProfileRoutes.profile.route, content = StickerNavGraph.profileRouteLambda)
                StickerNavGraph.addStickerRoutes(builder, "", true, navigator)
            }
            7 -> navigator.navigate("artist/${(arg as Artist).username}")
            8 -> navigator.navigate("collection/${(arg as Collection).id}")
            9 -> navigator.navigate("pack/${arg as String}")
            // URL-encoding the search text keeps it a single path segment: 'cute cat/dog' becomes
            // 'cute+cat%2Fdog', so the slash cannot split the route.
            10 -> navigator.navigate(
                "search/result/${URLEncoder.encode(arg as String, "UTF-8")}",
                Tint(19)
            )
            // Index 11 follows the same path as 10, with the same route and Tint(19).
            11 -> navigator.navigate(
                "search/result/${URLEncoder.encode(arg as String, "UTF-8")}",
                Tint(19)
            )
            // Here the encoded keyword goes into a query parameter rather than a path segment.
            12 -> navigator.navigate("search/edit?keyword=${URLEncoder.encode(arg as String, "UTF-8")}")
            13 -> navigator.navigate("${CollectionRoutes.collections.key}/collection/${(arg as Collection).id}")
            14 -> {
                val builder = arg as NavGraphBuilder
                // Each settings route maps to a content lambda held by StickerNavGraph, except
                // premium, which passes 13 to ScreenRouteContent.
                builder.composable(SettingsNavItem.settingsItem.route, content = StickerNavGraph.settingsLambda)
                builder.composable("settings/send-sheet", content = StickerNavGraph.sidebarLambda)
                builder.composable("settings/account-management", content = StickerNavGraph.packLambda)
                builder.composable("settings/profile", content = StickerNavGraph.packListLambda)
                builder.composable("settings/premium") { ScreenRouteContent(navigator, 13) }
                builder.composable("settings/follow-us", content = StickerNavGraph.collectionListLambda)
                builder.composable("settings/community", content = StickerNavGraph.authorListLambda)
                builder.composable("settings/pick-interests", content = StickerNavGraph.pickInterestsLambda)
                builder.composable("settings/debug", content = StickerNavGraph.iconLambda)
                builder.composable("settings/notifications", content = StickerNavGraph.iconAltLambda)
            }
            else -> navigator.navigate(arg as String)
        }
    }
}
