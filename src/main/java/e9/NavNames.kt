package e9

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** navigate(route, builder): [builder] gets the NavOptionsBuilder (DispatchLambda kind 26). */
fun NavController.c(route: String, builder: (Any?) -> Any?) {
    navigate(route) { builder(this as NavOptionsBuilder) }
}
