package debugscreen

import androidx.compose.runtime.Composer
import app.screens.DebugSettingsScreen

/** The developer screen's content. */
object DebugContent {
    @JvmStatic fun render(changed: Int, composer: Composer) = DebugSettingsScreen(null, composer, changed)
}
