package settings

import androidx.compose.runtime.Composer
import app.ui.settings.SettingsScreen

/**
 * The first row of the personalization section that app.screens.SectionLambdas kind 0 draws (the
 * section SettingsContent fills from the navigator and the notification flag): the theme picker.
 */
object SettingsRows {
    @JvmStatic fun leadingRow(changed: Int, composer: Composer) = SettingsScreen.ThemeSection(changed, composer)
}
