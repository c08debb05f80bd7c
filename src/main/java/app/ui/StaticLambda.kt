package app.ui

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.collection.ui.CollectionList
import app.nav.ComposableRoute
import app.navigation.LocalNavController
import app.stickers.CollectionRoutes
import app.stickers.MyStickersRoutes
import app.stickers.key

/**
 * The navigation lambdas that capture nothing, chosen by kind: 10 a pack author tap that does
 * nothing (my own packs), 18 the collections graph, 21 and 22 the search keyword argument (21 the
 * optional query of search/edit, 22 the path segment of search/result).
 */
class StaticLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            10 -> Unit
            18 -> {
                val builder = arg as NavGraphBuilder
                // My collections; one opens as my_collection in the My stickers graph.
                builder.composable(CollectionRoutes.startDestination) {
                    val navController = LocalNavController.current
                    CollectionList(onClick = { id -> navController.navigate("${MyStickersRoutes.myStickers.key}/my_collection/$id") })
                }
                // A public collection; its packs open under the empty prefix of the market graph.
                builder.composable(
                    "${CollectionRoutes.collections.key}/collection/{collectionId}",
                    listOf(navArgument("collectionId") { type = NavType.StringType }),
                ) { entry ->
                    ComposableRoute(LocalNavController.current, "", 3).invoke(this, entry, currentComposer, 0)
                }
            }
            21 -> {
                val builder = arg as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.nullable = true
            }
            else -> (arg as NavArgumentBuilder).type = NavType.StringType
        }
    }
}
