package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.viewmodel.AccountStateViewModel
import app.viewmodel.PremiumPromptViewModel
import i1.compose

/**
 * The settings composables under the file-class name Java and Kotlin callers qualify them with
 * (SettingsScreensKt.SignOutSection(...)); each member forwards to the top-level function.
 */
object SettingsScreensKt {
    @JvmStatic
    fun SignOutSection(viewModel: AccountStateViewModel?, composer: Composer, changed: Int) =
        app.screens.SignOutSection(viewModel, composer, changed)

    @JvmStatic
    fun DebugSettingsScreen(viewModel: AccountStateViewModel?, composer: Composer, changed: Int) =
        app.screens.DebugSettingsScreen(viewModel, composer, changed)

    @JvmStatic
    fun DefaultTabSetting(state: MutableState<Any?>, reopenOnTabSelection: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        app.screens.DefaultTabSetting(state, reopenOnTabSelection, composer, changed)

    @JvmStatic
    fun SwitchSettingItem(
        title: String,
        subtitle: String,
        checked: Boolean,
        enabled: Boolean,
        onCheckedChange: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) = app.screens.SwitchSettingItem(title, subtitle, checked, enabled, onCheckedChange, composer, changed)

    @JvmStatic
    fun AppSelectionRow(
        appKey: String,
        name: String,
        icon: Int,
        iconBackgroundColor: Long,
        selectedApps: Set<String>,
        onToggle: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) = app.screens.AppSelectionRow(appKey, name, icon, iconBackgroundColor, selectedApps, onToggle, composer, changed)

    /** The premium banner at the top of the settings home. */
    @JvmStatic
    fun AboutSection(viewModel: PremiumPromptViewModel?, composer: Composer, changed: Int) =
        composer.compose { PremiumPromptBanner(viewModel) }
}
