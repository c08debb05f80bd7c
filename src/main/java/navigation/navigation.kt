package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** NavController (the app's controller is the NavHostController of rememberNavController). */
typealias AppNavigator = NavController

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder

/** navigate(route) with no options: AppNavigator.navigate(controller, route). */
fun NavController.Companion.navigate(navController: NavController, route: String) {
    navController.navigate(route)
}

/** navArgument and NavDestination.hierarchy. */
object NavEntryRegistry {
    @JvmStatic
    fun navArgument(name: String, builder: Function1<*, *>): NamedNavArgument {
        @Suppress("UNCHECKED_CAST")
        return androidx.navigation.navArgument(name, builder as NavArgumentBuilder.() -> Unit)
    }

    @JvmStatic
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
