package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.viewmodel.AccountStateViewModel
import app.viewmodel.NotificationSettingsUiState
import com.renneren.myapp.R
import com.renneren.myapp.models.SupportedMessagingApps
import i1.compose
import share.SendApp

// The names the settings bodies of ComposeContentLambda (ids 0, 3 and 4) draw with.

/** The click wrapper of the send-sheet button (ActionWrapper kind 0 runs the action). */
typealias ClickActionWrapper = ActionWrapper

/**
 * The merged action lambda of this package. As a composable (kind 1): one switch row per supported
 * messenger, from the selection in [selectedApps] (a State of the chosen keys). As a click (kind 20,
 * UserAvatar's): runs the given action.
 */
class ActionLambda private constructor(
    val kind: Int,
    private val action: (() -> Any?)?,
    val onAppToggle: ((Any?) -> Unit)?,
    val selectedApps: State<*>?,
) : Function2<Any?, Any?, Any?>, () -> Any? {
    constructor(kind: Int, onAppToggle: (Any?) -> Unit, selectedApps: State<*>) : this(kind, null, onAppToggle, selectedApps)

    constructor(kind: Int, action: (() -> Any?)?) : this(kind, action, null, null)

    override fun invoke(): Any? {
        action?.invoke()
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val onAppToggle = onAppToggle!!
        val selectedApps = selectedApps!!
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            @Suppress("UNCHECKED_CAST")
            val selected = selectedApps.value as Set<String>
            composer.compose {
                Column {
                    for (app in SupportedMessagingApps.values) {
                        MessagingAppItem(app, selected, onAppToggle, currentComposer, 0)
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

private val sendReset: @Composable () -> Unit = { Text(stringResource(R.string.settings_send_sheet_reset)) }

private val rowChevron: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
}

object SettingsScreens {
    /** The notification categories (NotificationSettingsContent). */
    @JvmStatic
    fun loadCategories(
        uiState: NotificationSettingsUiState,
        accountState: AccountStateViewModel,
        onLoad: () -> Unit,
        onToggle: (com.renneren.myapp.ui.viewModel.NotificationCategory, Boolean) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        NotificationSettingsContent(uiState, accountState, onLoad, onToggle as (Any?, Any?) -> Any?, composer, changed)
    }

    /** The label of the send-sheet screen's button, which puts the default apps back. */
    @JvmField
    val sendButtonContent: ComposableLambda = composableLambdaInstance(-1_660_170_238, false, sendReset)

    /** The chevron after the send-sheet apps row. */
    @JvmField
    val sendAppsRowContent: ComposableLambda = composableLambdaInstance(1_730_493_111, false, rowChevron)

    /** A messenger's switch row; [selected] holds the chosen keys. */
    @JvmStatic
    fun SendAppRow(
        appKey: String,
        name: String,
        icon: Int,
        app: SendApp,
        selected: Set<*>,
        onToggle: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val keys = selected.mapTo(HashSet()) { if (it is SendApp) it.key else it.toString() }
        AppSelectionRow(app.key, name, icon, 0xFFEEEEEEL, keys, onToggle, composer, 0)
    }

    /** The card around a settings section. */
    @JvmStatic
    fun SectionCard(content: ComposableLambda, composer: Composer, changed: Int) =
        composer.compose { app.ui.components.SurfaceContainer { content.invoke(currentComposer, 0) } }

    /** The divider between two rows of a section. */
    @JvmStatic
    fun SectionDivider(changed: Int, composer: Composer) = rowDivider(composer)

    /** A row that opens another screen: its icon, label and trailing piece. */
    @JvmStatic
    fun SettingsActionRow(
        label: String,
        vector: ImageVector?,
        onClick: () -> Unit,
        iconSize: Float,
        trailing: ComposableLambda?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = labeledButton(label, vector, onClick, trailing, composer)
}
