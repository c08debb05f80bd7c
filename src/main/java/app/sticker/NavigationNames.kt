package app.sticker

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavOptionsBuilder

// Navigation names the click actions (app.screens.NavigationClickLambda) use.

typealias AppNavigator = NavController

/** A nested graph on the back stack (not a screen of its own). */
typealias GraphDestination = NavGraph

typealias GraphInflater = NavInflater

/** Opens [route] with no options: AppNavigator.navigateTo(controller, route). */
fun NavController.Companion.navigateTo(navController: NavController, route: String) {
    navController.navigate(route)
}

/** navigate(route, builder) with the builder as a compiled lambda class taking the NavOptionsBuilder. */
@Suppress("UNCHECKED_CAST")
fun NavController.navigate(route: String, builder: Function1<*, *>) {
    navigate(route) { (builder as (NavOptionsBuilder) -> Any?)(this) }
}
