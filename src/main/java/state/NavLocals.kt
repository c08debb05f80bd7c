package state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController

/** The navigation locals under the names the topic, search and sticker screens read. */
object NavLocals {
    /** The main screen's navigation controller (app.navigation.LocalNavController). */
    @JvmStatic
    val LocalNavController: ProvidableCompositionLocal<NavHostController>
        get() = app.navigation.LocalNavController
}
