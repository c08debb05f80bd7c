/*
 * Picks fixed content by screenId: 0 shows the placeholder, and every other value shows the
 * profile settings screen with null arguments; the back-stack entry is never read.
 */
package app.nav

import androidx.compose.runtime.Composable
import animation.NavScope
import app.screens.ProfileSettingsScreen
import navigation.NavBackStackEntry
import placeholder.PlaceholderContent
import runtime.Composer

class ComposePlaceholder(
    private val screenId: Int
) : Function4<NavScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(entry: NavScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (screenId) {
            0 -> PlaceholderContent.show(0, composer)
            else -> ProfileSettingsScreen(null, null, composer, 0)
        }
    }
}
