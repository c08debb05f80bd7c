package ui

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options RouteHandler passes: kind 11 opens one of my packs once (a second tap
 * does not stack it again), kind 19 shows search results in place of the search field they came
 * from.
 */
class Tint(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val options = builder as NavOptionsBuilder
        options.launchSingleTop = true
        if (kind == 19) {
            options.popUpTo("search/edit?keyword={keyword}") { inclusive = true }
        }
    }
}
