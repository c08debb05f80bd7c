package app.ui

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.stickers.NavDestination
import app.stickers.key

/**
 * A tap on a bottom-bar item (ComposeContentLambda id 9). An item not selected opens its section:
 * the back stack is popped to the graph's start with the sections' states saved, and the section
 * comes back as it was left. A tap on the selected item goes back to its section's first screen.
 */
class q2_2(private val selected: Boolean, private val navController: NavController, private val destination: NavDestination) : () -> Unit {
    override fun invoke() {
        if (selected) {
            navController.popBackStack(destination.route, false)
            return
        }
        navController.navigate(destination.key) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
