package navgraph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.sticker3.composable

/** navigation-compose's NavGraphBuilder.composable. */
object Checks {
    /**
     * composable(route, arguments, deepLinks, content) on [builder]. The mask follows the
     * parameters of composable (route, arguments, deepLinks, four transitions, sizeTransform,
     * content): bits 1 and 2 leave arguments and deepLinks empty; no transitions are passed.
     */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<*>?,
        deepLinks: List<*>?,
        content: Any?,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val args = (if (default and 2 != 0) null else arguments) as List<NamedNavArgument>?
        @Suppress("UNCHECKED_CAST")
        val links = (if (default and 4 != 0) null else deepLinks) as List<NavDeepLink>?
        // Unchecked: a checked cast to a function type refuses a ComposableLambda (it has every arity).
        val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = content.composable()
        builder.composable(route, args ?: emptyList(), links ?: emptyList(), content = body)
    }
}
