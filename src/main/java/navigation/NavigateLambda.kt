package navigation

import androidx.navigation.NavController

/** A back button's click (kind 3): pops [navController]'s back stack. */
class NavigateLambda(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
