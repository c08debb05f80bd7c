/*
 * Builds the Compose UI for the settings screen and for sticker-pack editing. SettingsContent
 * first assembles the About entries into a list of ListItem values, then lays out a scrolling
 * column of titled sections; some sections appear only depending on premium status, debug state or
 * remote-config flags. StickerPackMenuItems emits dropdown entries chosen by the pack's edit
 * status and market sharing, and it opens dialogs only by setting MutableState flags owned by its
 * caller. PackDetailsContent renders the name, tag and description inputs, and it sends every name
 * edit through one callback that also takes a Boolean.
 */
package app.screens

import com.renneren.myapp.accountRepository
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.Adb
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.RemoteConfig
import app.config.instance
import app.sticker.ui2.isSharedToMarket
import app.icons.privacyPolicyIcon
import e9.AppNavigator
import app.stickers.DeletePackIcon
import app.stickers.DeletePackLabel
import app.stickers.PublishToMarketIcon
import app.stickers.PublishToMarketLabel
import app.stickers.RemoveFromMarketIcon
import app.stickers.RemoveFromMarketLabel
import app.stickers.ShareLinkIcon
import app.stickers.ShareLinkLabel
import app.stickers.publishToMarket
import app.stickers.removeFromMarket
import app.ui.components.NameInput
import app.ui.components.SectionTitle
import app.ui.components.SurfaceContainer
import app.ui.components.TagInput
import app.common.screenBackgroundBrush as backgroundBrush
import app.viewmodel.AccountStateViewModel
import app.viewmodel.StickerPackViewModel
import app.viewmodel.UiCustomizationViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.EditStatus
import kotlinx.coroutines.CoroutineScope
import com.renneren.myapp.accountRepository
import app.config.instance

@Composable
fun SettingsContent(
    paddingValues: PaddingValues,
    context: Context,
    isDebuggable: Boolean,
    navigator: AppNavigator,
    debugMenuEnabled: MutableState<Boolean>,
    sendLogsState: MutableState<Any?>,
    versionTapCount: MutableIntState,
    application: MainApplication,
    accountViewModel: AccountStateViewModel,
) {
    // The lookup is remembered and keyed on context, so the package manager is queried once per
    // context and not on every recomposition.
    val packageInfo = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0) }
    val versionName = packageInfo.versionName
    val versionCode = packageInfo.versionCode
    val termsOfServiceTitle = stringResource(R.string.settings_terms_of_service)
    val privacyPolicyTitle = stringResource(R.string.settings_privacy_policy)
    val sendLogsTitle = stringResource(R.string.settings_send_logs_to_developer)
    // PackageInfo.versionName is nullable, so a null name becomes an empty string before it is
    // formatted into the title next to the version code.
    val versionTitle =
        stringResource(R.string.settings_version, versionName ?: "", versionCode)
    // The list is rebuilt on each recomposition, and the order of the add calls is the display
    // order. A locked or non-debuggable build shows four entries, and an unlocked debuggable build
    // shows five, with Debug first.
    val settingsListItems =
        buildList {
            // The debug entry only shows on debuggable builds once the debug menu was unlocked
            if (isDebuggable && debugMenuEnabled.value) {
                add(
                    ListItem(
                        "Debug",
                        Icons.Outlined.BugReport,
                        { navigator.openDebugSettings() },
                    ),
                )
            }

            add(
                ListItem(
                    termsOfServiceTitle,
                    Icons.Outlined.AccountBalance,
                    { openTermsOfService(context) },
                ),
            )

            add(
                ListItem(
                    privacyPolicyTitle,
                    privacyPolicyIcon(),
                    { openPrivacyPolicy(context) },
                ),
            )

            add(
                ListItem(
                    sendLogsTitle,
                    Icons.Outlined.Adb,
                    { sendLogsToDeveloper(context, sendLogsState) },
                ),
            )

            // This is the only entry given versionTapCount and debugMenuEnabled, so taps on the
            // version row are what reach the state that gates the Debug entry above.
            add(
                ListItem(
                    versionTitle,
                    Icons.Outlined.Build,
                    { onVersionClick(isDebuggable, context, debugMenuEnabled, versionTapCount) },
                ),
            )
        }

    // padding(paddingValues) comes before background, so the brush fills only the area inside the
    // insets. verticalScroll comes before the inner 16/8 dp padding, so that padding scrolls with
    // the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(backgroundBrush())
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // isPremium() is called directly on each recomposition of this column, and the banner
        // shows only while it returns false.
        if (!application.accountRepository().isPremium()) {
            PremiumPromptBanner(null)
        }

        SectionTitle(stringResource(R.string.settings_section_account))
        SurfaceContainer {
            AccountSection(
                accountViewModel = accountViewModel,
                application = application,
            )
        }
        SectionTitle(stringResource(R.string.settings_section_language))
        SurfaceContainer {
            LanguageRow()
        }

        SectionTitle(stringResource(R.string.settings_section_install_buttons))

        // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner. themeState
        // is collected, so an emission recomposes InstallToggle, but theme is read as a plain
        // property.
        val uiCustomizationViewModel = hiltViewModel<UiCustomizationViewModel>()
        val iconStyle by uiCustomizationViewModel.themeState.collectAsState()
        val selectedTheme = uiCustomizationViewModel.theme
        SurfaceContainer {
            InstallToggle(
                selectedTheme = selectedTheme,
                navigator = navigator,
                iconStyle = iconStyle,
            )
        }
        SectionTitle(stringResource(R.string.settings_section_personalization))
        // remember has no keys, so the flag is read once while this composition lives. A later
        // remote-config change shows only after the screen leaves and re-enters composition.
        val showNotificationSettings = remember {
            RemoteConfig
                .instance()
                .getBoolean("NotificationSettingsEnabled")
        }
        SurfaceContainer {
            Personalization(
                showNotificationsSettings = showNotificationSettings,
                navigator = navigator,
            )
        }
        SectionTitle(stringResource(R.string.settings_section_connect))
        SurfaceContainer {
            SocialLinks(navigator = navigator)
        }
        // This is read once in the same way. When it is false, the whole Advanced section,
        // including its title and StickerPane, is left out.
        val isFreemiumEnabled = remember {
            RemoteConfig
                .instance()
                .getBoolean("FreemiumEnabled")
        }
        if (isFreemiumEnabled) {
            SectionTitle(stringResource(R.string.settings_section_advanced))
            SurfaceContainer {
                StickerPane()
            }
        }

        SectionTitle(stringResource(R.string.settings_section_about))
        SurfaceContainer {
            AboutSection(
                settingsListItems = settingsListItems,
                context = context,
            )
        }
    }
}

/**
 * This is an extension on ColumnScope, so it is called inside a menu's column content. Worked
 * cases: a shared non-draft pack gets remove, share link and delete (3 items). An unshared
 * non-draft pack gets publish and delete (2). A draft gets delete only (1).
 */
@Composable
fun ColumnScope.StickerPackMenuItems(
    pack: DbStickerPack,
    scope: CoroutineScope,
    context: Context,
    stickerPackViewModel: StickerPackViewModel,
    isPremium: Boolean,
    menuExpanded: MutableState<Boolean>,
    showShareLinkDialog: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
) {
    // Market actions are not offered for drafts
    if (pack.editStatus() != EditStatus.DRAFT) {
        // Publish and remove are mutually exclusive, and exactly one of them appears for every
        // non-draft pack.
        if (!pack.isSharedToMarket()) {
            DropdownMenuItem(
                text = { PublishToMarketLabel() },
                onClick = { publishToMarket(scope, pack, context, isPremium, menuExpanded) },
                leadingIcon = { PublishToMarketIcon() },
            )
        } else {
            DropdownMenuItem(
                text = { RemoveFromMarketLabel() },
                onClick = {
                    removeFromMarket(scope, isPremium, stickerPackViewModel, context, pack, menuExpanded)
                },
                leadingIcon = { RemoveFromMarketIcon() },
            )
        }
        // This check repeats the else condition above, so the share link appears exactly when the
        // remove entry does.
        if (pack.isSharedToMarket()) {
            // The handler closes the menu before raising the dialog flag. The dialog itself is
            // driven by whoever observes showShareLinkDialog.
            DropdownMenuItem(
                text = { ShareLinkLabel() },
                onClick = {
                    menuExpanded.value = false
                    showShareLinkDialog.value = true
                },
                leadingIcon = { ShareLinkIcon() },
            )
        }
    }
    // Delete sits outside the draft check, so it is offered for every edit status.
    DropdownMenuItem(
        text = { DeletePackLabel() },
        onClick = {
            menuExpanded.value = false
            showDeleteDialog.value = true
        },
        leadingIcon = { DeletePackIcon() },
    )
}

@Composable
fun PackDetailsContent(
    paddingValues: PaddingValues,
    showNameAndTags: Boolean,
    name: String,
    onNameChange: (String, Boolean) -> Unit,
    tags: SnapshotStateList<String>,
    description: String,
    onDescriptionChange: (String) -> Unit,
    isLoading: MutableState<Boolean>,
    placeholderState: MutableState<String>,
) {
    // Here background comes before padding(paddingValues), so, unlike SettingsContent, the brush
    // also paints under the insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundBrush())
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(start = 5.dp, top = 10.dp, end = 5.dp, bottom = 5.dp),
    ) {
        // When this is false, only the description field is rendered.
        if (showNameAndTags) {
            // The first two positional callbacks forward the text with false and true
            // respectively. The third clears the name by passing an empty string with false.
            NameInput(
                name,
                { onNameChange(it, false) },
                { onNameChange(it, true) },
                { onNameChange("", false) },
                Modifier
                    .fillMaxWidth()
                    .padding(5.dp),
            )
            val tagsLabel = stringResource(R.string.discovery_tags)
            // Tags stay visible but are dimmed and locked while loading
            TagInput(
                label = tagsLabel,
                suggestions = emptyList(),
                tags = tags,
                onTagAdded = { tags.add(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .alpha(if (isLoading.value) 0.5f else 1.0f),
                enabled = !isLoading.value,
            )
        }
        // The field is controlled: it shows only what the caller passes as description, so an
        // onDescriptionChange that does not update that value leaves the text unchanged.
        // singleLine keeps the input to one line.
        OutlinedTextField(
            value = description,
            onValueChange = onDescriptionChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            label = { DescriptionLabel() },
            placeholder = { PlaceholderText(placeholderState) },
            singleLine = true,
        )
    }
}
