package app.screens

import com.renneren.myapp.getRepository
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.ads.BillingManager
import app.viewmodel.AccountStateViewModel
import app.viewmodel.NotificationSettingsUiState
import app.viewmodel.NotificationSettingsViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.StatusViewModel
import app.viewmodel.UiCustomizationViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.MessagingApp
import i1.compose
import viewmodels.EnabledAppsViewModel
import i1.A
import m1.R
import app.key
import com.renneren.myapp.settings

// The restart and content lambdas of the settings screens in SettingsScreensKt. A restart lambda
// calls its screen again with the arguments it was stored with; the content lambdas draw a slot.

/**
 * Restart of the settings screens that take one view model; kind picks the screen: 0 account
 * management, 2 profile, 3 send-sheet apps, 4 subscription status.
 */
class ViewModelScreenRestart(val viewModel: Any?, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = m1.h_2.H(changed or 1)
        when (kind) {
            0 -> AccountManagementScreen(viewModel as StatusViewModel?, composer, flags)
            2 -> PremiumPromptScreen(viewModel as ProfileViewModel?, composer, flags)
            3 -> EnabledAppsScreen(viewModel as EnabledAppsViewModel?, composer, flags)
            else -> SubscriptionStatus(viewModel as BillingManager, composer, flags)
        }
        return Unit
    }
}

/** Restart of NotificationSettingsContent. */
class NotificationSettingsRestart(
    val uiState: NotificationSettingsUiState,
    val accountState: AccountStateViewModel,
    val onRetry: () -> Any?,
    val onToggle: (Any?, Any?) -> Any?,
    val changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        NotificationSettingsContent(uiState, accountState, onRetry, onToggle, p1 as Composer, m1.h_2.H(changed or 1))
        return Unit
    }
}

/** Restart of MessagingAppItem. */
class MessagingAppRestart(
    val app: MessagingApp,
    val selectedApps: Set<String>,
    val onToggle: (Any?) -> Any?,
    val changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        MessagingAppItem(app, selectedApps, onToggle, p1 as Composer, m1.h_2.H(changed or 1))
        return Unit
    }
}

/** Restart of UiCustomizationScreen. */
class UiCustomizationRestart(val viewModel: UiCustomizationViewModel?, val changed: Int, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiCustomizationScreen(viewModel, p1 as Composer, m1.h_2.H(changed or 1))
        return Unit
    }
}

/** Restart of SettingsTopBar. */
class TopBarRestart(val onBack: () -> Any?, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SettingsTopBar(onBack, p1 as Composer, m1.h_2.H(changed or 1))
        return Unit
    }
}

/**
 * A settings top bar: the title of the screen and a back arrow that pops the back stack. kind
 * picks the title: 1 account management, 3 community, 5 follow us, 6 notifications, 9 the
 * profile (with the account menu as its action), 11 send-sheet apps, 13 settings.
 */
class NavTopBar(val navigator: NavController, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.compose { SettingsScreenTopBar(navigator, kind) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

@Composable
private fun SettingsScreenTopBar(navigator: NavController, kind: Int) {
    TopAppBar(
        title = {
            when (kind) {
                1 -> Text(stringResource(R.string.account_management_title))
                3 -> Text(stringResource(R.string.settings_community))
                5 -> Text(stringResource(R.string.settings_follow_us))
                6 -> Text(stringResource(R.string.settings_notifications))
                9 -> Text("User")
                11 -> Text(stringResource(R.string.settings_send_sheet_apps))
                else -> Text(stringResource(R.string.settings_screen_title))
            }
        },
        navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            }
        },
        actions = {
            // The profile screen carries the account menu (account management, sign out).
            if (kind == 9) SignOutSection(null, androidx.compose.runtime.currentComposer, 0)
        },
    )
}

/**
 * The padded body of the community (kind 0) and follow-us (kind 1) screens: ShareScreen in the
 * scaffold's content slot.
 */
class SupportContent(val background: h2.k0_2, val context: Context, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            composer.compose { ShareScreen(background, context, kind)(padding) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** Shows or hides a dialog or menu held in state; kind 2 shows it, any other kind hides it. */
class StateToggle(val state: MutableState<Any?>, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = kind == 2
        return Unit
    }
}

/**
 * Restarts and slots without parameters: 0 the back arrow, 1 the navigation bar (the settings
 * home's bottom bar); restarts 6 follow us, 7 the divider, 8 the e-mail row, 9 the interests row.
 * The second constructor takes the caller's changed flags, which a restart does not read (it
 * composes with updateChangedFlags(1)).
 */
class DevContentLambda : Function2<Any?, Any?, Any?> {
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(changed: Int, kind: Int) {
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            6 -> PrivacyScreen(m1.h_2.H(1), composer)
            7 -> DividerSpacer(m1.h_2.H(1), composer)
            8 -> EmailUsSection(m1.h_2.H(1), composer)
            9 -> InterestsSection(m1.h_2.H(1), composer)
            else -> {
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Slot 1 is the settings home's bottom bar: the app's navigation bar.
                    if (kind == 1) app.premium.StickerPackScreens.StickerPackEditorScreen(0, composer)
                    else composer.compose { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

/**
 * A line of text in a slot: kind 1 the headline and 2 the supporting text of a settings list
 * item. The restart constructor (kind 0) recomposes SectionHeader with its text.
 */
class TextLambda : Function2<Any?, Any?, Any?> {
    val text: String
    val kind: Int

    constructor(text: String, kind: Int) {
        this.text = text
        this.kind = kind
    }

    constructor(text: String, changed: Int, kind: Int) {
        this.text = text
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (kind == 0) {
            SectionHeader(text, composer, m1.h_2.H(1))
            return Unit
        }
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.compose { Text(text) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** Passes a switch's new value to a toggle that ignores it; kind 0 and 1 behave the same. */
class CheckedChangeLambda(val kind: Int, val toggle: () -> Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        toggle()
        return Unit
    }
}

/**
 * Tapping a messaging app row or its switch: the app's name is added to or taken out of the
 * selection, and the new set goes to onToggle.
 */
class MessagingAppToggle(
    val onToggle: (Any?) -> Any?,
    val isSelected: Boolean,
    val selectedApps: Set<String>,
    val app: MessagingApp,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val name = app.displayName
        onToggle(if (isSelected) selectedApps - name else selectedApps + name)
        return Unit
    }
}

/** Opens a settings route: kind 13 the interests picker. */
class NavAction(val navigator: NavController, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        navigator.navigate("settings/pick-interests")
        return Unit
    }
}

/**
 * The current-subscription row: a paying user goes to the store's subscription management, anyone
 * else to the plans screen.
 */
class SubscriptionClick(
    val kind: Int,
    val billingManager: BillingManager,
    val navigator: NavController,
    val context: Context,
    val newTask: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (billingManager.isPremium()) {
            val intent = android.content.Intent(
                android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/account/subscriptions"),
            )
            if (newTask) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            androidx.core.content.ContextCompat.startActivity(context, intent, null)
        } else {
            navigator.navigate("settings/premium")
        }
        return Unit
    }
}

/**
 * The e-mail row of the support section: the log file goes to the support address (sendLogEmail);
 * when no app can send it, an OK dialog says so.
 */
class EmailUsClick(
    val versionName: String?,
    val versionCode: Int,
    val context: Context,
    val dialogState: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        SocialLinkAction(context, dialogState, 0).invoke()
        return Unit
    }
}

/** Closes the dialog held in state (kind 6: the OK button of an error dialog). */
class DialogCallback(val state: MutableState<Any?>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = null
    }
}

/**
 * Body of the account management screen (kind 1): the danger-zone card with the e-mail
 * confirmation and the delete button, and the footer.
 */
class AccountManagementContent(
    val confirmEnabled: Boolean,
    val userEmail: androidx.compose.runtime.State<Any?>,
    val viewModel: StatusViewModel,
    val context: Context,
    val scope: kotlinx.coroutines.CoroutineScope,
    val navigator: NavController,
    val emailInput: MutableState<Any?>,
    val deleting: androidx.compose.runtime.State<Any?>,
    val dialogState: MutableState<Any?>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            composer.compose { AccountManagementBody(this, padding) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * Body slots of three settings screens, told apart by the constructor: kind 1 the items of the
 * account menu, kind 2 the profile screen, kind 3 the send-sheet apps screen.
 */
class ScreenBodyLambda : Function3<Any?, Any?, Any?, Any?> {
    val first: Any?
    val second: Any?
    val third: Any?
    val kind: Int

    // The account menu: navigator, account view model, the menu's expanded state.
    constructor(navigator: NavController, viewModel: AccountStateViewModel, expanded: MutableState<Any?>) {
        first = navigator
        second = viewModel
        third = expanded
        kind = 1
    }

    // The profile screen: profile view model, context, the picture dialog's visibility.
    constructor(viewModel: ProfileViewModel, context: Context, dialogVisible: MutableState<Any?>, kind: Int) {
        first = viewModel
        second = context
        third = dialogVisible
        this.kind = kind
    }

    // The send-sheet apps screen: the updater of the chosen apps, their state, the scroll state.
    constructor(appsCollector: Function1<*, *>, selectedApps: androidx.compose.runtime.State<*>, scrollState: Any?) {
        first = appsCollector
        second = selectedApps
        third = scrollState
        kind = 3
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        var changed = p3 as Int
        if (kind == 1) {
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                composer.compose {
                    AccountMenuItems(first as NavController, second as AccountStateViewModel, third as MutableState<Any?>)
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        val padding = p1 as PaddingValues
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (kind == 2) {
                composer.compose {
                    app.ui.settings.ProfileBody(first as ProfileViewModel, second as Context, third as MutableState<Any?>, padding)
                }
            } else {
                composer.compose { SendSheetAppsBody(this, padding) }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * Body of the notification settings screen (kind 0): a banner when the system blocks the app's
 * notifications, the master push switch, and the per-category toggles.
 */
class NotificationSettingsBody(
    val context: Context,
    val uiState: androidx.compose.runtime.State<Any?>,
    val viewModel: NotificationSettingsViewModel,
    val accountState: AccountStateViewModel,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            composer.compose { NotificationSettingsScreenBody(this, padding) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The install-button choice in the card of UiCustomizationScreen (kind 2). */
class UiCustomizationContent(val kind: Int, val viewModel: UiCustomizationViewModel?, val context: Context) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val viewModel = viewModel
            @Suppress("UNCHECKED_CAST")
            if (viewModel != null) composer.compose { InstallButtonRows(viewModel.themeState.value as Set<String>, viewModel.theme) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The settings home in the scaffold's content slot: SettingsContent with the screen's state. */
class DebugSettingsContent(
    val context: Context,
    val isDeveloper: Boolean,
    val navigator: NavController,
    val devModeUnlocked: MutableState<Any?>,
    val dialogState: MutableState<Any?>,
    val tapCount: androidx.compose.runtime.MutableIntState,
    val application: com.renneren.myapp.MainApplication,
    val viewModel: AccountStateViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            composer.compose {
                SettingsContent(
                    padding, context, isDeveloper, navigator, devModeUnlocked as MutableState<Boolean>,
                    dialogState, tapCount, application, viewModel,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The profile screen's effect: loads the user while the loading flag is set (kind 0). */
fun PremiumPromptEffect(
    viewModel: ProfileViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    ProfileSyncCoroutine(0, viewModel).run()
}

/** On each resume the notification screen reads again whether the system allows notifications. */
class NotificationResumeEffect(val viewModel: NotificationSettingsViewModel, val context: Context) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.lifecycle.compose.LifecycleResumePauseEffectScope
        viewModel.refreshOsEnabled(context)
        return scope.onPauseOrDispose {}
    }
}

/** Shows the save-failed message in the snackbar for every category whose save failed. */
fun NotificationSaveErrors(
    viewModel: NotificationSettingsViewModel,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    message: String,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    viewModel.events.collect { snackbarHostState.showSnackbar(message) }
}

// Restarts and actions of the settings screens that are Java lambda classes of this package.
typealias AccountRestart = StateEffectLambda
typealias DefaultTabRestart = StatePackLambda
typealias SwitchSettingRestart = DescriptionContentLambda
typealias SwitchTrailing = CheckedContentLambda
typealias AppSelectionRestart = StickerSetLambda
typealias AppSelectionToggle = DeferredStickerAction
typealias ClickLambda = ActionWrapper
typealias SnackbarHostContent = ButtonBarLambda

/** The my-stickers pager's callback when a tab is opened again; it does nothing (kind 8). */
class DefaultTabCallback(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Stores the tab the my-stickers pager shows, so the screen opens on it next time. */
fun DefaultTabPageEffect(
    tabs: List<AccountTab>,
    pagerState: PagerState,
    application: com.renneren.myapp.MainApplication,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val tab = tabs.getOrNull(pagerState.currentPage) ?: AccountTab.SINGLE
    application.getRepository().prefs.edit()
        .putString(app.data.LocalStorageKeys.localStorageKey("account_default_tab"), tab.key)
        .apply()
}

/** Turns the my-stickers pager to the tab a caller asked for in state. */
fun DefaultTabRequestEffect(
    state: MutableState<Any?>,
    tabs: List<AccountTab>,
    pagerState: PagerState,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val index = tabs.indexOf(state.value)
    if (index >= 0) pagerState.animateScrollToPage(index)
}

/** A category's switch: passes the category and the switch's new value to onToggle. */
class CategoryToggle(val onToggle: (Any?, Any?) -> Any?, val category: app.viewmodel.NotificationCategory) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        onToggle(category, p1)
        return Unit
    }
}

/** The back arrow of a settings top bar (kind 1). */
class BackIconButton(val kind: Int, val onBack: () -> Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.compose {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The tabs of the my-stickers pager; key is what account_default_tab stores. */
enum class AccountTab(val key: String, val titleRes: Int) {
    STICKER_PACK("Sticker Pack", R.string.account_tab_sticker_packs),
    SINGLE("Single", R.string.account_tab_singles),
    COLLECTION("Collection", R.string.account_tab_collections),
}

typealias ListTypeEnum = AccountTab

/** The page count of the my-stickers pager: one page per tab. */
class PageCountLambda(val kind: Int, val tabs: List<*>) : Function0<Any?> {
    override fun invoke(): Any? = tabs.size
}

/**
 * Opens the page of the pack a my-stickers page asks for by its key (kind 0): a local pack's id or
 * a published pack's server id, which the pack route ("account/sticker_pack/{packId}") tells apart.
 */
class NavCallback(val navigator: NavController, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        navigator.navigate("${app.stickers.PackRoutes.route}/sticker_pack/$p1")
        return Unit
    }
}

/**
 * Slots of the my-stickers screen and a restart, told apart by the constructor: kind 0 the button
 * that opens the create section (the singles page's buttons on that page); kind 1 the restart of ProfileSettingsScreen (the notification
 * settings) with its two view models.
 */
class TabRowContent : Function2<Any?, Any?, Any?> {
    val first: Any?
    val second: Any?
    val changed: Int
    val kind: Int

    constructor(kind: Int, tabs: List<AccountTab>, pagerState: PagerState) {
        first = tabs
        second = pagerState
        changed = 0
        this.kind = kind
    }

    constructor(notificationViewModel: NotificationSettingsViewModel?, changed: Int, kind: Int, accountViewModel: AccountStateViewModel?) {
        first = notificationViewModel
        second = accountViewModel
        this.changed = changed
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (kind == 1) {
            ProfileSettingsScreen(
                first as NotificationSettingsViewModel?, second as AccountStateViewModel?, composer,
                m1.h_2.H(changed or 1),
            )
            return Unit
        }
        val flags = p2 as Int
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // The singles page has its own buttons: a new single, and delete while some are selected.
            val page = (first as List<*>)[(second as PagerState).currentPage]
            composer.compose { if (page == AccountTab.SINGLE) app.alralor.ui.StickerScreen() else CreateButton(page) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * The my-stickers screen's body (DefaultTabSetting): the tab row and the pager of the packs,
 * singles and collections pages.
 */
class DefaultTabContent(
    val pagerState: PagerState,
    val tabs: List<AccountTab>,
    val scope: kotlinx.coroutines.CoroutineScope,
    val state: MutableState<Any?>,
    val onTabSelection: Function1<Any?, Any?>,
    val onNavigate: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            composer.compose { MyStickersPager(this, padding) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The settings top bar with the given navigation icon slot. */
fun SettingsTopAppBar(navigationIcon: Any?, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val icon = navigationIcon as (@Composable () -> Unit)?
    composer.compose {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_screen_title)) },
            navigationIcon = { icon?.invoke() },
        )
    }
}
