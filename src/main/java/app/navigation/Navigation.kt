package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** The app's navigation controller, provided by the main screen to every screen below it. */
val LocalNavController: ProvidableCompositionLocal<NavHostController> =
    staticCompositionLocalOf { error("No NavController provided") }

/** The navigation controller as the sticker screen callbacks hold it. */
typealias Navigator = NavController

/** Key under which images picked on another screen are handed back through the back stack entry. */
const val PICKED_IMAGES_KEY = "pickedImages"

/** Opens the web image search of the create section. */
fun openWebImageSearch(navController: NavController) {
    navController.navigate("create/webSearch")
}
