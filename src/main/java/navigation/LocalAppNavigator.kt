package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController

/** The main screen's navigation controller (app.navigation.LocalNavController), as the interest picker reads it. */
val LocalAppNavigator: ProvidableCompositionLocal<NavHostController>
    get() = app.navigation.LocalNavController
