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

    /** A row with a vector icon; the size argument is not used (the row draws 27 dp), nor is the default mask. */
    @JvmStatic
    fun LabeledButton(
        label: String,
        vector: androidx.compose.ui.graphics.vector.ImageVector?,
        onClick: () -> Unit,
        iconSize: Float,
        trailing: androidx.compose.runtime.internal.ComposableLambda?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = labeledButton(label, vector, onClick, trailing, composer)

    /** A row with a drawable icon (its own colours). */
    @JvmStatic
    fun IconButton(label: String, painter: androidx.compose.ui.graphics.painter.Painter, onClick: () -> Unit, iconSize: Float, composer: Composer, changed: Int) =
        iconButton(label, painter, onClick, composer)

    /** A section's header text. */
    @JvmStatic
    fun SectionHeader(text: String, composer: Composer, changed: Int) = app.screens.SectionHeader(text, composer, changed)

    /** The divider between two rows, indented past the icons. */
    @JvmStatic
    fun RowDivider(changed: Int, composer: Composer) = rowDivider(composer)

    // The icon and title slots of the settings screens' top bars and rows, as ScreenLambdas reads them.
    @JvmField val iconAbout = app.screens.iconAbout
    @JvmField val iconAccount = app.screens.iconAccount
    @JvmField val iconClose = app.screens.iconClose
    @JvmField val iconDebug = app.screens.iconDebug
    @JvmField val iconDefaultTab = app.screens.iconDefaultTab
    @JvmField val iconDelete = app.screens.iconDelete
    @JvmField val iconEdit = app.screens.iconEdit
    @JvmField val iconEmail = app.screens.iconEmail
    @JvmField val iconHelp = app.screens.iconHelp
    @JvmField val iconInterests = app.screens.iconInterests
    @JvmField val iconNotifications = app.screens.iconNotifications
    @JvmField val iconSticker = app.screens.iconSticker
    @JvmField val iconSupport = app.screens.iconSupport
    @JvmField val iconSwitch = app.screens.iconSwitch
    @JvmField val iconWarning = app.screens.iconWarning
}
