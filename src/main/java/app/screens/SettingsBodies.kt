package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.outlined.ManageAccounts
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.sticker.ui2.showCreateMenu
import app.viewmodel.AccountStateViewModel
import app.viewmodel.StatusViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.DefaultEnabledSendSheetApps
import com.renneren.myapp.models.SupportedMessagingApps
import dialog.DialogType
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The composable bodies the settings lambdas draw (SettingsLambdas.kt).

/** Account management: the danger-zone card and its footer. */
@Composable
internal fun AccountManagementBody(content: AccountManagementContent, padding: PaddingValues) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .background(theme.ScreenContent.backgroundBrush())
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        app.ui.components.SectionTitle(stringResource(R.string.account_management_danger_zone))
        app.ui.components.SurfaceContainer {
            DangerZoneCard(content)
        }
        Text(
            stringResource(R.string.account_management_footer),
            Modifier.padding(horizontal = 4.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The description, then (for a Google account) the e-mail to type, then the delete button. The
 * button is on while nothing is being deleted and either there is no e-mail to type or the typed
 * one matches.
 */
@Composable
private fun DangerZoneCard(content: AccountManagementContent) {
    val email = content.userEmail.value as String
    val busy = content.deleting.value as Boolean
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            stringResource(R.string.account_management_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (email.isNotEmpty()) {
            Text(
                stringResource(R.string.account_management_confirm_instruction, email),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
            OutlinedTextField(
                value = content.emailInput.value as String,
                onValueChange = { content.emailInput.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.account_management_confirm_hint)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
            )
        }
        val danger = Color(0xFFD32F2F)
        Button(
            onClick = { onDeleteClick(content) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy && (email.isEmpty() || content.confirmEnabled),
            colors = ButtonDefaults.buttonColors(
                containerColor = danger,
                contentColor = Color.White,
                disabledContainerColor = danger.copy(alpha = 0.4f),
                disabledContentColor = Color.White.copy(alpha = 0.7f),
            ),
        ) {
            Text(
                stringResource(
                    if (email.isEmpty()) R.string.account_management_delete_account
                    else R.string.account_management_confirm_deletion,
                ),
            )
        }
    }
}

/**
 * An anonymous account (no e-mail to type) is deleted at once; a Google account is asked once
 * more in an OK/Cancel dialog.
 */
internal fun onDeleteClick(content: AccountManagementContent) {
    val email = content.userEmail.value as String
    if (email.isEmpty()) {
        deleteAccount(content, "")
        return
    }
    val context = content.context
    content.dialogState.value = MultiDialogState(
        DialogType.OK_CANCEL,
        context.getString(R.string.account_management_delete_account),
        context.getString(R.string.account_management_delete_warning),
        context.getString(R.string.account_management_delete_account),
        {
            content.dialogState.value = null
            deleteAccount(content, content.emailInput.value as String)
        },
        { content.dialogState.value = null },
    )
}

/**
 * Deletes the account; afterwards the device has a new anonymous user and the settings screen is
 * shown again. A refused deletion shows an OK dialog.
 */
private fun deleteAccount(content: AccountManagementContent, confirmation: String) {
    // The navigation and dialog after the server's answer run on the main thread.
    content.scope.launch(kotlinx.coroutines.Dispatchers.Main) {
        if (content.viewModel.deleteAccount(confirmation)) {
            content.emailInput.value = ""
            // The profile under this page shows the deleted user: both go, as sign-out leaves the profile.
            content.navigator.popBackStack("settings/profile", true)
        } else {
            content.dialogState.value = MultiDialogState(
                type = DialogType.OK,
                title = content.context.getString(R.string.account_management_delete_account),
                message = content.context.getString(R.string.account_management_delete_failed),
                onConfirm = { content.dialogState.value = null },
            )
        }
    }
}

/**
 * The account menu of the profile screen: account management, and sign out (which closes the menu
 * and goes back once the new anonymous user is in).
 */
@Composable
internal fun AccountMenuItems(navigator: NavController, viewModel: AccountStateViewModel, expanded: MutableState<Any?>) {
    DropdownMenuItem(
        text = { Text(stringResource(R.string.account_management_title)) },
        onClick = {
            expanded.value = false
            navigator.navigate("settings/account-management")
        },
        leadingIcon = { Icon(Icons.Outlined.ManageAccounts, "Account Management") },
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.settings_google_logout), color = Color(0xFFE65100)) },
        onClick = {
            expanded.value = false
            viewModel.signOut { navigator.popBackStack() }
        },
        leadingIcon = { Icon(Icons.AutoMirrored.Filled.Logout, "Logout") },
    )
}

/**
 * The send-sheet apps screen: every supported messaging app with a switch, and a button that puts
 * the default choice back.
 */
@Composable
internal fun SendSheetAppsBody(body: ScreenBodyLambda, padding: PaddingValues) {
    @Suppress("UNCHECKED_CAST")
    val onAppsChange = body.first as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val selectedApps = (body.second as androidx.compose.runtime.State<Any?>).value as Set<String>
    val scrollState = body.third as androidx.compose.foundation.ScrollState
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .background(theme.ScreenContent.backgroundBrush())
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(
            stringResource(R.string.settings_send_sheet_apps_subtitle),
            Modifier.padding(horizontal = 4.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        app.ui.components.SurfaceContainer {
            Column {
                for (app in SupportedMessagingApps.values) {
                    MessagingAppItem(app, selectedApps, onAppsChange, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onAppsChange(DefaultEnabledSendSheetApps) }) {
                Text(stringResource(R.string.settings_send_sheet_reset))
            }
        }
    }
}

/**
 * Notification settings: a banner with a way to the system settings when the system blocks the
 * app's notifications, the general card with the master push switch, and the card of the
 * categories (NotificationSettingsContent).
 */
@Composable
internal fun NotificationSettingsScreenBody(body: NotificationSettingsBody, padding: PaddingValues) {
    val state = body.uiState.value as app.viewmodel.NotificationSettingsUiState
    val viewModel = body.viewModel
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .background(theme.ScreenContent.backgroundBrush())
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        if (!state.osEnabled) {
            app.ui.components.SurfaceContainer {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.notification_settings_os_disabled))
                    TextButton(onClick = { LinkOpener(body.context, 5).invoke() }) {
                        Text(stringResource(R.string.notification_settings_open_system_settings))
                    }
                }
            }
        }
        SectionHeader(stringResource(R.string.notification_settings_section_general), androidx.compose.runtime.currentComposer, 0)
        app.ui.components.SurfaceContainer {
            SwitchSettingItem(
                stringResource(R.string.notification_settings_push_title),
                stringResource(R.string.notification_settings_push_description),
                state.masterEnabled, true,
                { enabled -> viewModel.setMasterEnabled(enabled as Boolean) },
                androidx.compose.runtime.currentComposer, 0,
            )
        }
        SectionHeader(stringResource(R.string.notification_settings_section_types), androidx.compose.runtime.currentComposer, 0)
        app.ui.components.SurfaceContainer {
            NotificationSettingsContent(
                state, body.accountState, { viewModel.reload() },
                { category, enabled -> viewModel.setCategory(category as app.viewmodel.NotificationCategory, enabled as Boolean) },
                androidx.compose.runtime.currentComposer, 0,
            )
        }
    }
}

/**
 * The install buttons a pack page offers, one switch per app (the last chosen one cannot be
 * switched off); [onChange] gets the new choice.
 */
@Composable
internal fun InstallButtonRows(selected: Set<String>, onChange: (Set<String>) -> Unit) {
    for (name in com.renneren.myapp.models.DefaultEnabledInstallApps) {
        val app = SupportedMessagingApps[name] ?: continue
        AppSelectionRow(
            name, app.displayName, app.iconResId, installButtonColor(name), selected,
            { apps -> onChange(apps as Set<String>) },
            androidx.compose.runtime.currentComposer, 0,
        )
    }
}

/**
 * The create button of the my-stickers screen: on the packs page it opens that page's create menu
 * (CreatePackMenu), on the others the create section.
 */
@Composable
internal fun CreateButton(page: Any?) {
    val navigator = common.LocalNavController.current
    val packs: app.viewmodel.LocalStickerPackViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    androidx.compose.material3.FloatingActionButton(onClick = {
        if (page == AccountTab.STICKER_PACK) packs.showCreateMenu() else navigator.navigate("create")
    }) {
        Icon(androidx.compose.material.icons.Icons.Filled.Add, stringResource(R.string.my_stickers_create))
    }
}

/**
 * Tabs over the pager of the my-stickers screen. Tapping a tab turns to its page; tapping the tab
 * already shown tells onTabSelection.
 */
@Composable
internal fun MyStickersPager(content: DefaultTabContent, padding: PaddingValues) {
    val pagerState = content.pagerState
    Column(Modifier.fillMaxSize().padding(padding).background(theme.ScreenContent.backgroundBrush())) {
        androidx.compose.material3.TabRow(selectedTabIndex = pagerState.currentPage) {
            content.tabs.forEachIndexed { index, tab ->
                androidx.compose.material3.Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        if (pagerState.currentPage == index) content.onTabSelection(tab)
                        else content.scope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = { Text(stringResource(tab.titleRes)) },
                )
            }
        }
        androidx.compose.foundation.pager.HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            @Suppress("UNCHECKED_CAST")
            when (content.tabs[page]) {
                // From the graph: the default viewModel() factory of a back stack entry can't build them.
                AccountTab.STICKER_PACK -> app.sticker.ui2.StickerPacksScreen(
                    localStickerPackViewModel = androidx.hilt.navigation.compose.hiltViewModel(),
                    premiumPromptViewModel = androidx.hilt.navigation.compose.hiltViewModel(),
                    promptState = content.state as MutableState<ByteArray?>,
                    onRequireCategory = { content.onTabSelection(it) },
                    onPackClick = { content.onNavigate(it) },
                )
                AccountTab.SINGLE -> app.sticker.ui.StickerListScreen()
                AccountTab.COLLECTION -> {
                    val navigator = common.LocalNavController.current
                    app.collection.ui.CollectionList(onClick = { navigator.navigate("account/my_collection/$it") })
                }
            }
        }
    }
}
