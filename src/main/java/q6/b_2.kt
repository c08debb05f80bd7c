@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q6

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Person
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

// Static members of several libraries that R8 merged into one class.
object b_2 {
    /** Icons.Rounded.Person. */
    @JvmStatic
    fun n0(): ImageVector = Icons.Rounded.Person

    /** Icons.Rounded.Delete. */
    @JvmStatic
    fun j0(): ImageVector = Icons.Rounded.Delete

    /** Icons.Outlined.Notifications. */
    @JvmStatic
    fun m0(): ImageVector = Icons.Outlined.Notifications

    /**
     * navigation-compose's createNavController(context), which rememberNavController builds its
     * controller with (LinkOpener kind 10) and its saver restores into (EditorCallbacks kind 3):
     * a NavHostController with the graph, composable and dialog navigators.
     */
    @JvmStatic
    fun X(context: Context): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
