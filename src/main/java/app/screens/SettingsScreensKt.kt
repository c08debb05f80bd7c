/*
 * Builds the settings UI: screens and rows, plus, in sendLogEmail, a log file offered through a
 * send intent. Each function except sendLogEmail runs its body only when composer.O returns true,
 * with the gate computed from changed or from a dirty mask derived from it; otherwise it calls
 * composer.R and keeps its arguments. Values kept between passes are read with composer.L and
 * replaced through composer.i0 when the sentinel m1.m_2.a comes back or a listed input changed.
 * Screens that need a view model reuse the passed one or fetch it from the ViewModelStoreOwner,
 * then hand state, navigator and context to content lambdas.
 */
@file:JvmName("SettingsScreensFile")

package app.screens

import app.sticker.t2_2
import admin.DeveloperAccess
import android.content.Context
import android.content.Intent
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.MessagingApp
import app.ads.AuthState
import app.ads.BillingManager
import common.LocalNavController
import app.ads.UserRepository
import dialogs.LoadingDialog
import dialogs.MultiDialog
import dialog.MultiDialogState
import dialogs.backgroundBrush
import g0.b2_2
import g0.g2_2
import app.ui.a9_2
import app.ui.d7_2
import app.ui.f1
import app.ui.g1
import app.ui.h8_2
import app.ui.ha_2
import app.ui.m3_2
import app.ui.v3_2
import app.ui.v6_2
import app.ui.wa_2
import app.ui.xa
import app.ui.z3_2
import java.io.IOException
import signin.SignInSection
import app.data.LocalStorageKeys
import th.u1_2
import app.viewmodel.AccountStateViewModel
import viewmodels.EnabledAppsViewModel
import app.viewmodel.LoadState
import viewmodels.NotificationCategory
import app.viewmodel.NotificationSettingsUiState
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.NotificationSettingsViewModel
import app.viewmodel.StatusViewModel
import app.viewmodel.UiCustomizationViewModel
import i1.A
import i1.B
import t9.B
import e9.F
import i1.F
import a2.L
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import i1.Z
import m1.Z
import a3.a
import androidx.lifecycle.a
import e9.a
import g0.a
import i1.a
import m1.a
import t9.a
import androidx.lifecycle.b
import e9.b
import g0.b
import i1.b
import jh.b
import uf.b
import m1.b0
import androidx.lifecycle.c
import e9.c
import g0.c
import h2.c
import i1.c
import a3.d
import androidx.lifecycle.d
import e9.d
import g0.d
import i1.d
import m1.d
import pp.d
import uf.d
import a2.e
import androidx.lifecycle.e
import e9.e
import i1.e
import m1.e
import e9.f
import i1.f
import m1.f
import e9.g
import i1.g
import m1.g
import t9.g
import com.renneren.myapp.getRepository
import i1.h
import m1.h
import i1.i
import m1.i0
import i1.j
import m1.j
import i1.k
import m1.k
import m1.l
import m1.l0
import i1.o
import i1.p
import m1.p
import com.renneren.myapp.preferences
import i1.q
import m1.q
import m1.r
import i1.s
import i1.v
import m1.x
import i1.y
import m1.y
import t9.y
import lk.f

/**
 * Each value here is built once, when the file's class is initialised, by passing u1.c_2 a lambda
 * object, false and a fixed integer. The lambda is a t2_2 with byte 0, a ScreenContentLambda or a
 * DevContentLambda, each with its own index. Some are later handed to d7_2.a or v6_2 calls in the
 * screens below, in argument positions where other calls pass u1.d_2.c results. Examples are
 * iconLock in PremiumPromptScreen and iconDebugSettings in DebugSettingsScreen.
 */
@JvmField
val iconAccount = u1.c_2(t2_2(2, 0.toByte()), false, -1800767848)
@JvmField
val iconNotifications = u1.c_2(t2_2(3, 0.toByte()), false, -1545588936)
@JvmField
val iconPrivacy = u1.c_2(t2_2(4, 0.toByte()), false, 1341077999)
@JvmField
val iconProfile = u1.c_2(t2_2(5, 0.toByte()), false, -881885022)
@JvmField
val iconSubscription = u1.c_2(t2_2(6, 0.toByte()), false, -2000565282)
@JvmField
val iconSignOut = u1.c_2(t2_2(7, 0.toByte()), false, -1527046339)
@JvmField
val iconSupport = u1.c_2(t2_2(8, 0.toByte()), false, 22801266)
@JvmField
val iconAbout = u1.c_2(t2_2(9, 0.toByte()), false, -1135842286)
@JvmField
val iconSubscriptionOutlined = u1.c_2(t2_2(10, 0.toByte()), false, -174028083)
@JvmField
val iconInterests = u1.c_2(t2_2(11, 0.toByte()), false, -245546642)
@JvmField
val iconEmail = u1.c_2(t2_2(12, 0.toByte()), false, 1639279118)
@JvmField
val iconPrivacyOutlined = u1.c_2(t2_2(13, 0.toByte()), false, -1117258871)
@JvmField
val iconDebug = u1.c_2(t2_2(14, 0.toByte()), false, 541380611)
@JvmField
val iconHelp = u1.c_2(t2_2(15, 0.toByte()), false, -136268957)
@JvmField
val iconBack = u1.c_2(ScreenContentLambda(0), false, 1496484801)
@JvmField
val iconMenu = u1.c_2(ScreenContentLambda(1), false, -1409658784)
@JvmField
val iconClose = u1.c_2(t2_2(16, 0.toByte()), false, -783260447)
@JvmField
val iconEdit = u1.c_2(t2_2(17, 0.toByte()), false, 1805516161)
@JvmField
val iconDelete = u1.c_2(ScreenContentLambda(2), false, -38807476)
@JvmField
val iconLock = u1.c_2(t2_2(18, 0.toByte()), false, -1428421764)
@JvmField
val iconInfo = u1.c_2(t2_2(19, 0.toByte()), false, 1158893474)
@JvmField
val iconSpacer = u1.c_2(t2_2(20, 0.toByte()), false, -357851082)
@JvmField
val iconShare = u1.c_2(t2_2(21, 0.toByte()), false, 253084127)
@JvmField
val iconLogs = u1.c_2(t2_2(22, 0.toByte()), false, -2097200798)
@JvmField
val iconStar = u1.c_2(t2_2(23, 0.toByte()), false, 1018176022)
@JvmField
val iconCheck = u1.c_2(t2_2(24, 0.toByte()), false, 1547160793)
@JvmField
val iconWarning = u1.c_2(t2_2(25, 0.toByte()), false, 1478040821)
@JvmField
val iconSwitch = u1.c_2(t2_2(26, 0.toByte()), false, 1554283925)
@JvmField
val iconFolder = u1.c_2(ScreenContentLambda(3), false, -1548734179)
@JvmField
val iconSticker = u1.c_2(t2_2(27, 0.toByte()), false, -1076710845)
@JvmField
val iconDefaultTab = u1.c_2(DevContentLambda(0), false, -1325605469)
@JvmField
val iconDebugSettings = u1.c_2(DevContentLambda(1), false, 45486472)
@JvmField
val iconPlan = u1.c_2(ScreenContentLambda(6), false, -1176500928)
@JvmField
val iconCollection = u1.c_2(DevContentLambda(2), false, 387264088)
@JvmField
val iconSingle = u1.c_2(DevContentLambda(3), false, 2130546492)
@JvmField
val iconPack = u1.c_2(DevContentLambda(4), false, -582626410)
@JvmField
val iconBadge = u1.c_2(DevContentLambda(5), false, -1987608449)
@JvmField
val iconMail = u1.c_2(ScreenContentLambda(4), false, -652925307)
@JvmField
val iconLite = u1.c_2(t2_2(28, 0.toByte()), false, 1160655994)
@JvmField
val iconPremium = u1.c_2(t2_2(29, 0.toByte()), false, 1588101929)
@JvmField
val iconPro = u1.c_2(ScreenContentLambda(5), false, -1258535335)

/**
 * Account deletion screen. It gets a StatusViewModel and keeps typed confirmation text and an
 * optional dialog state. It shows a LoadingDialog while the view model reports deletion in
 * progress. It passes AccountManagementContent, as the content lambda of d7_2.a, everything it
 * needs, including whether the typed text matches the account e-mail.
 */
fun AccountManagementScreen(viewModel: StatusViewModel?, composer: m1.r, changed: Int) {
    composer.Z(1052739864)
    // Bit 1 is forced on, so (dirty and 3) != 2 reduces to bit 0 of changed. For example, changed
    // = 0 gives dirty 2 and false, while changed = 1 gives dirty 3 and true. The second argument
    // to composer.O therefore depends only on changed, never on the view model.
    val dirty = changed or 2
    val usedViewModel: StatusViewModel?
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        composer.T()
        val resolvedViewModel: StatusViewModel
        // The passed view model is reused only when changed has bit 0 set and composer.y() returns
        // false. It must then be non-null, because !! throws a NullPointerException otherwise.
        // Every other pass fetches one from the owner below.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            resolvedViewModel = viewModel!!
        } else {
            // Fails fast with IllegalStateException when k6.a_2.a finds no owner, so this screen
            // cannot run outside a ViewModelStoreOwner.
            val owner: ViewModelStoreOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = wf.e_2.j(owner, composer)
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras. Any other owner gets j6.a_2.b instead.
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else j6.a_2.b
            // dk.q_2.D is asked for the view model by class, owner, the wf.e_2.j result and the
            // extras. The result is cast to the expected type.
            resolvedViewModel = dk.q_2.D(StatusViewModel::class, owner, scope, extras, composer) as StatusViewModel
        }
        composer.q()
        val navigator = composer.j(LocalNavController) as e9.a0_2
        val context = composer.j(b3.u0_2.b) as Context
        // The coroutine scope from m1.h_2.o is created only when composer.L() returns the
        // sentinel, then stored with composer.i0. On later passes, the value composer.L() returns
        // is cast and used instead.
        var rememberedScope = composer.L()
        val empty = m1.m_2.a
        if (rememberedScope === empty) {
            rememberedScope = m1.h_2.o(composer)
            composer.i0(rememberedScope)
        }
        val coroutineScope = rememberedScope as `is`.c0_2
        // Both view model streams are read through m1.h_2.m. Their .value is later cast to String
        // and Boolean, so the streams must carry those types.
        val userEmail = m1.h_2.m(resolvedViewModel.email, composer)
        val deleting = m1.h_2.m(resolvedViewModel.isDeleting, composer)
        // Holds the typed confirmation text, starting empty on the first pass.
        // AccountManagementContent receives this state object itself, not just its current text.
        var rememberedInput = composer.L()
        if (rememberedInput === empty) {
            rememberedInput = m1.h_2.x("")
            composer.i0(rememberedInput)
        }
        val emailInput = rememberedInput as m1.w0_2<Any?>
        // Starts as null. MultiDialog reads its current value as a MultiDialogState?, and the same
        // state object is also handed to AccountManagementContent.
        var rememberedDialog = composer.L()
        if (rememberedDialog === empty) {
            rememberedDialog = m1.h_2.x(null)
            composer.i0(rememberedDialog)
        }
        val dialogState = rememberedDialog as m1.w0_2<Any?>
        MultiDialog(dialogState.value as MultiDialogState?, composer, 0)
        // Each branch opens with composer.X under its own key, and both branches are closed by the
        // single composer.p(false) after the if.
        if (deleting.value as Boolean) {
            composer.X(322637549)
            LoadingDialog(u1_2.K(R.string.account_management_deleting, composer), composer, 0, 0)
        } else {
            composer.X(319637834)
        }
        composer.p(false)
        // Confirmation needs a non-empty stored e-mail and an exact, case-sensitive match. Stored
        // "xyz" with typed "xyz" gives true, and typed "XYZ" gives false. A stored "" gives false
        // even when nothing was typed, because the length check comes first.
        val confirmEnabled = (userEmail.value as String).length > 0
                && (emailInput.value as String) == (userEmail.value as String)
        usedViewModel = resolvedViewModel
        // NavTopBar with index 1 fills the top bar. The content lambda receives confirmEnabled as
        // computed on this pass, along with the state objects themselves.
        d7_2.a(
            null, u1.d_2.c(501075412, NavTopBar(navigator, 1), composer), null, null, null, 0, 0L, 0L, null,
            u1.d_2.c(
                -1168476375,
                AccountManagementContent(
                    confirmEnabled, userEmail, usedViewModel, context, coroutineScope, navigator, emailInput,
                    deleting, dialogState, 1
                ),
                composer
            ),
            composer, 805306416, 509
        )
    } else {
        // On a skipped pass, the restart value captures the passed view model, possibly null.
        composer.R()
        usedViewModel = viewModel
    }
    // When composer.r() returns an object, its field d gets a ViewModelScreenRestart built from
    // the view model and the original changed mask, with index 0. The same class is used with
    // index 2 in PremiumPromptScreen, 3 in EnabledAppsScreen and 4 in SubscriptionStatus.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = ViewModelScreenRestart(usedViewModel, changed, 0)
    }
}

/**
 * Default-tab picker. It reads the saved tab key, starts a pager on the matching tab (SINGLE when
 * none matches), and passes two effect objects to m1.h_2.g, one with the current page and one with
 * state.value. It then gives a tab row and page content to d7_2.a.
 */
fun DefaultTabSetting(state: m1.w0_2<Any?>, reopenOnTabSelection: pp.k_2?, composer: m1.r, changed: Int) {
    composer.Z(-1653337310)
    // 0x30 forces bits 4 and 5, so bit 4 is always part of dirty and 0x13. The gate is false only
    // when that masked value is 18, meaning bit 1 is set and bit 0 is clear. With changed = 0 and
    // composer.f(state) false, dirty is 0x32, which masks to 18, so the body is skipped. With the
    // check true, dirty is 0x34, which masks to 16, so the body runs.
    val dirty = (if (composer.f(state)) 4 else 2) or changed or 0x30
    val usedOnTabSelection: pp.k_2?
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        var rememberedSelection = composer.L()
        val empty = m1.m_2.a
        if (rememberedSelection === empty) {
            // Created only on the first pass and never rebuilt, since no input is compared for it.
            rememberedSelection = DefaultTabCallback(8)
            composer.i0(rememberedSelection)
        }
        val onTabSelection = rememberedSelection as pp.k_2
        val application = MainApplication.instance
        // Without an application instance the screen renders nothing
        if (application == null) {
            // The early exit stores DefaultTabRestart with index 0 and the kept onTabSelection as
            // the restart value.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = DefaultTabRestart(state, onTabSelection, changed, 0)
                return
            }
            return
        }
        var rememberedScope = composer.L()
        if (rememberedScope === empty) {
            rememberedScope = m1.h_2.o(composer)
            composer.i0(rememberedScope)
        }
        val coroutineScope = rememberedScope as `is`.c0_2
        // Looks up the stored tab key under the name that LocalStorageKeys.localStorageKey
        // produces. The result is null when nothing is stored. This read runs on every pass, not
        // only the first.
        val defaultTab = application.getRepository().prefs
            .getString(LocalStorageKeys.localStorageKey("account_default_tab"), null)
        var rememberedTabs = composer.L()
        if (rememberedTabs === empty) {
            // Page order is fixed as STICKER_PACK, SINGLE, COLLECTION and is built only when the
            // value is empty, so page index n always maps to tabOrder[n].
            rememberedTabs = listOf(ListTypeEnum.STICKER_PACK, ListTypeEnum.SINGLE, ListTypeEnum.COLLECTION)
            composer.i0(rememberedTabs)
        }
        @Suppress("UNCHECKED_CAST")
        val tabOrder = rememberedTabs as List<ListTypeEnum>
        // indexOfFirst returns -1 when no key matches, and that is turned into null so the
        // fallback can apply. For example, a stored key equal to COLLECTION's key gives 2. A key
        // that matches no tab gives null, and the next line falls back to SINGLE's index, 1.
        val tabOrdinalIndex = tabOrder.indexOfFirst { it.key == defaultTab }.let { if (it < 0) null else it }
        val resolvedIndex = tabOrdinalIndex ?: tabOrder.indexOf(ListTypeEnum.SINGLE)
        // The page-count object is rebuilt on the first pass, or when composer.h reports a
        // different tabOrder instance.
        val tabsChanged = composer.h(tabOrder)
        var rememberedPageCount = composer.L()
        if (tabsChanged || rememberedPageCount === empty) {
            rememberedPageCount = PageCountLambda(0, tabOrder)
            composer.i0(rememberedPageCount)
        }
        // resolvedIndex is passed as the pager's starting page, and the page count comes from
        // PageCountLambda over tabOrder.
        val pagerState = m0.c0_2.b(resolvedIndex, rememberedPageCount as pp.a_2, composer, 0, 2)
        val navigator = composer.j(LocalNavController) as e9.a0_2
        val navigatorChanged = composer.h(navigator)
        var rememberedNavigate = composer.L()
        if (navigatorChanged || rememberedNavigate === empty) {
            rememberedNavigate = NavCallback(navigator, 0)
            composer.i0(rememberedNavigate)
        }
        val onNavigate = rememberedNavigate as pp.k_2
        val currentPage = pagerState.currentPage
        // DefaultTabPageEffect is rebuilt when tabOrder, pagerState or the application instance
        // changes. It is then handed to m1.h_2.g together with the current page read just above.
        val pageEffectChanged = composer.h(tabOrder) or composer.f(pagerState) or composer.h(application)
        var rememberedPageEffect = composer.L()
        if (pageEffectChanged || rememberedPageEffect === empty) {
            rememberedPageEffect = DefaultTabPageEffect(tabOrder, pagerState, application)
            composer.i0(rememberedPageEffect)
        }
        m1.h_2.g(currentPage, composer, rememberedPageEffect as pp.n_2)
        val openScreenTab = state.value
        // The state's part of dirty is bits 1 to 3, and it equals 4 only when composer.f(state)
        // was true and changed added nothing there. For example, changed = 0 with a true check
        // gives 4, so this term asks for a rebuild. A changed mask with bit 1 set gives 6, so this
        // term does not.
        val stateChanged = (dirty and 0xe) == 4
        val tabEffectChanged = composer.h(tabOrder) or stateChanged or composer.f(pagerState)
        var rememberedTabEffect = composer.L()
        if (tabEffectChanged || rememberedTabEffect === empty) {
            // DefaultTabRequestEffect holds the state, tab order and pager state. It is passed to
            // m1.h_2.g with state.value as read on this pass.
            rememberedTabEffect = DefaultTabRequestEffect(state, tabOrder, pagerState)
            composer.i0(rememberedTabEffect)
        }
        m1.h_2.g(openScreenTab, composer, rememberedTabEffect as pp.n_2)
        // TabRowContent with index 0 gets the same tabOrder and pagerState objects as the page
        // content.
        val tabRow = u1.d_2.c(-580008453, TabRowContent(0, tabOrder, pagerState), composer)
        usedOnTabSelection = onTabSelection
        // DefaultTabContent receives the pager inputs, the coroutine scope, the state, the fixed
        // tab-selection callback and the navigation callback.
        val content = u1.d_2.c(
            -84089805,
            DefaultTabContent(pagerState, tabOrder, coroutineScope, state, usedOnTabSelection, onNavigate),
            composer
        )
        d7_2.a(null, iconSubscription, iconSignOut, null, tabRow, 0, 0L, 0L, null, content, composer, 805331376, 489)
    } else {
        // On a skipped pass, the restart value keeps the reopenOnTabSelection argument rather than
        // a new callback.
        composer.R()
        usedOnTabSelection = reopenOnTabSelection
    }
    // A full pass records DefaultTabRestart with index 1, which differs from the index 0 used by
    // the early exit.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = DefaultTabRestart(state, usedOnTabSelection, changed, 1)
    }
}

/**
 * Body of the notification settings list, which picks one of three layouts from uiState. It shows
 * a sign-in prompt when signed out, and an error header with a retry element when loading failed.
 * Otherwise it shows one switch row per NotificationCategory.
 */
fun NotificationSettingsContent(
    uiState: NotificationSettingsUiState,
    accountState: AccountStateViewModel,
    onRetry: pp.a_2,
    onToggle: pp.n_2,
    composer: m1.r,
    changed: Int,
) {
    composer.Z(-330753825)
    // Each argument gets two bits: 4/2 for uiState, 32/16 for accountState, 256/128 for onRetry
    // and 2048/1024 for onToggle. The higher value means composer.h reported a change.
    val dirty = changed or (if (composer.h(uiState)) 4 else 2) or (if (composer.h(accountState)) 32 else 16) or
            (if (composer.h(onRetry)) 256 else 128) or (if (composer.h(onToggle)) 2048 else 1024)
    // 0x493 masks bit 0 and the lower bit of all four arguments. The body is skipped only when the
    // masked value equals 1170 = 2 + 16 + 128 + 1024, that is, when no argument changed and bit 0
    // of changed is clear.
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        if (!uiState.isSignedIn) {
            composer.X(-831926352)
            SectionHeader(u1_2.K(R.string.notification_settings_sign_in_prompt, composer), composer, 0)
            // (dirty shr 3) and 0xe moves accountState's bits into the first position for
            // SignInSection. A changed accountState's 32 becomes 4, and an unchanged 16 becomes 2.
            SignInSection(accountState, composer, (dirty shr 3) and 0xe)
            composer.p(false)
        } else if (uiState.loadState == LoadState.FAILED) {
            composer.X(-831722868)
            SectionHeader(u1_2.K(R.string.notification_settings_load_failed, composer), composer, 0)
            // onRetry goes first to v6_2.o, with iconBack in one of the later positions. Its bits
            // are shifted down by six, so 256 becomes 4, then combined with a constant mask.
            v6_2.o(
                onRetry, g0.c_2.C(a2.q_2.a, 8f, 0.0f, 2), false, null, null, null, iconBack, composer,
                ((dirty shr 6) and 0xe) or 0x30000030, 508
            )
            composer.p(false)
        } else {
            composer.X(-831394454)
            // Rows follow NotificationCategory.entries order, and every row after the first is
            // preceded by DividerSpacer. Each branch opens under its own composer.X key and is
            // closed by the shared composer.p(false).
            NotificationCategory.entries.forEachIndexed { index, category ->
                if (index > 0) {
                    composer.X(1182211164)
                    DividerSpacer(0, composer)
                } else {
                    composer.X(-2012517678)
                }
                composer.p(false)
                val title = u1_2.K(category.titleRes, composer)
                val subtitle = u1_2.K(category.descriptionRes, composer)
                // checked comes from the stored preferences and enabled comes from
                // uiState.canToggle, so a category can show as on and still not be toggleable.
                val checked = uiState.preferences.isEnabled(category)
                val enabled = uiState.canToggle(category)
                // onToggle's bits equal 2048 when its check reported a change. Together with
                // composer.d on the ordinal, this decides whether a new CategoryToggle is built
                // for the row. The first pass always builds one, because the value read is the
                // sentinel.
                val toggleChanged = ((dirty and 0x1c00) == 2048) or composer.d(category.ordinal)
                var rememberedToggle = composer.L()
                if (toggleChanged || rememberedToggle === m1.m_2.a) {
                    rememberedToggle = CategoryToggle(onToggle, category)
                    composer.i0(rememberedToggle)
                }
                SwitchSettingItem(title, subtitle, checked, enabled, rememberedToggle as pp.k_2, composer, 0)
            }
            composer.p(false)
        }
    } else {
        composer.R()
    }
    // NotificationSettingsRestart captures the four arguments and the original changed mask.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = NotificationSettingsRestart(uiState, accountState, onRetry, onToggle, changed, 0)
    }
}

/**
 * Support page: a top bar built from NavTopBar index 3, over SupportContent index 0, which
 * receives the background brush and the context.
 */
fun SupportScreen(changed: Int, composer: m1.r) {
    composer.Z(-300409358)
    // There is no argument to compare, so the gate uses changed directly. Any non-zero mask makes
    // the second argument true, and changed = 0 makes it false.
    if (composer.O(changed and 1, changed != 0)) {
        val navigator = composer.j(LocalNavController) as e9.a0_2
        val context = composer.j(b3.u0_2.b) as Context
        val background = backgroundBrush(composer)
        val topBar = u1.d_2.c(-2009870930, NavTopBar(navigator, 3), composer)
        val content = u1.d_2.c(-252001981, SupportContent(background, context, 0), composer)
        d7_2.a(null, topBar, iconSubscriptionOutlined, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // The restart value is a t2_2 built from changed alone, unlike the indexed t2_2 values at
        // the top of the file.
        restartScope.d = t2_2(changed)
    }
}

/**
 * Subscription row. An icon and a label sit beside the current tier's name, inside a padded row
 * that is made clickable with SubscriptionClick.
 */
fun SubscriptionStatus(viewModel: BillingManager, composer: m1.r, changed: Int) {
    composer.Z(327341196)
    val dirty = changed or (if (composer.h(viewModel)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val hasLiteAccess = viewModel.hasLiteAccess()
        val isPremiumUser = viewModel.isPremium()
        val isProUser = viewModel.isPro()
        // The checks run in a fixed order and the first true one wins. For example, a manager
        // reporting both lite and pro access shows the lite string, and when none of the three is
        // true the "none" string is used. All three methods are called on every pass, before the
        // choice is made.
        val tierName = u1_2.K(
            if (hasLiteAccess) R.string.settings_subscription_lite
            else if (isPremiumUser) R.string.settings_subscription_premium
            else if (isProUser) R.string.settings_subscription_pro
            else R.string.settings_subscription_none,
            composer
        )
        val context = composer.j(b3.u0_2.b) as Context
        val navigator = composer.j(LocalNavController) as e9.a0_2
        val modifier = a2.q_2.a
        val fillWidth = g2_2.e(modifier, 1.0f)
        val spacing = 16f
        val padded = g0.c_2.A(fillWidth, spacing)
        // The click handler is rebuilt when the billing manager, context or navigator instance
        // changes. SubscriptionClick also receives 1 and false as fixed arguments.
        val clickChanged = composer.h(viewModel) or composer.h(context) or composer.h(navigator)
        var rememberedClick = composer.L()
        if (clickChanged || rememberedClick === m1.m_2.a) {
            val subscriptionClick = SubscriptionClick(1, viewModel, navigator, context, false)
            composer.i0(subscriptionClick)
            rememberedClick = subscriptionClick
        }
        // Here the padding is applied before the clickable modifier, whereas EmailUsSection,
        // InterestsSection and both app rows apply it afterwards.
        val clickableModifier = a0.x_2.i(padded, false, null, null, rememberedClick as pp.a_2, 15)
        val verticalAlignment = a2.d_2.I
        val outerPolicy = b2_2.a(g0.i_2.g, verticalAlignment, composer, 54)
        val outerKey = composer.T.hashCode()
        val outerLocals = composer.l()
        val outerModifier = a2.a_2.c(clickableModifier, composer)
        val nodeFactory = a3.h_2.b
        // The outer row node is opened with composer.b0(), and composer.S selects between
        // composer.k(nodeFactory) and composer.l0(). It then receives its measure policy, locals,
        // composite key and modifier through the a3.h_2 setters, in that order. The inner rows and
        // boxes in this file repeat the same sequence.
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = a3.h_2.f
        m1.h_2.E(outerPolicy, composer, setMeasurePolicy)
        val setLocals = a3.h_2.e
        m1.h_2.E(outerLocals, composer, setLocals)
        val setCompositeKey = a3.h_2.g
        m1.h_2.v(composer, outerKey, setCompositeKey)
        val applyNode = a3.h_2.h
        m1.h_2.A(composer, applyNode)
        val setModifier = a3.h_2.d
        m1.h_2.E(outerModifier, composer, setModifier)
        // The inner row spaces its children by 16 and holds the icon and the label. The
        // composer.p(true) after the label closes it, so tierName sits beside it in the outer row,
        // and the final composer.p(true) closes the outer row.
        val innerPolicy = b2_2.a(g0.i_2.g(spacing), verticalAlignment, composer, 54)
        val innerKey = composer.T.hashCode()
        val innerLocals = composer.l()
        val innerModifier = a2.a_2.c(modifier, composer)
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(innerPolicy, composer, setMeasurePolicy)
        m1.h_2.E(innerLocals, composer, setLocals)
        a0.w_2.r(innerKey, composer, setCompositeKey, composer, applyNode)
        m1.h_2.E(innerModifier, composer, setModifier)
        // Built once, then cached
        var icon = wf.e_2.e
        if (icon == null) {
            // Only a null value in the static field wf.e_2.e triggers this build. The builder and
            // the path commands below produce the value that is then written back there, so later
            // calls from anywhere skip the path work.
            val builder = n2.f_2("Outlined.Subscriptions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = h2.o0_2(h2.r.b)
            val path = n2.h_2(0)
            path.h(4.0f, 6.0f)
            path.e(16.0f)
            path.m(2.0f)
            path.f(4.0f, 8.0f)
            path.a()
            path.h(6.0f, 2.0f)
            path.e(12.0f)
            path.m(2.0f)
            path.f(6.0f, 4.0f)
            path.a()
            path.h(20.0f, 10.0f)
            path.f(4.0f, 10.0f)
            path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.m(8.0f)
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.e(16.0f)
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.m(-8.0f)
            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.a()
            path.h(20.0f, 20.0f)
            path.f(4.0f, 20.0f)
            path.m(-8.0f)
            path.e(16.0f)
            path.m(8.0f)
            path.a()
            path.h(10.0f, 12.73f)
            path.m(6.53f)
            path.f(16.0f, 16.0f)
            path.a()
            n2.f_2.a(builder, path.a, fill)
            icon = builder.b()
            wf.e_2.e = icon
        }
        // Drawn at size 24 with the text "Subscription" as its second argument.
        m3_2.b(icon, "Subscription", g2_2.l(modifier, 24f), 0L, composer, 432, 8)
        val label = u1_2.K(R.string.settings_current_subscription, composer)
        // Both texts use the j style of the typography read through composer.j(xa.a).
        val typography = xa.a
        ha_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as wa_2).j, composer, 0, 0, 131070
        )
        composer.p(true)
        ha_2.b(
            tierName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as wa_2).j, composer, 0, 0, 131070
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = ViewModelScreenRestart(viewModel, changed, 4)
    }
}

/**
 * Sign-out control. For a non-anonymous user, it places a v6_2.g element whose click handler is a
 * StateToggle over a visibility flag, and an i1.l.a element given that flag. While the view model
 * reports signing out, a LoadingDialog is shown.
 */
fun SignOutSection(viewModel: AccountStateViewModel?, composer: m1.r, changed: Int) {
    composer.Z(-1351945382)
    // Same gate and view model lookup as AccountManagementScreen: the body runs only when bit 0 of
    // changed is set.
    val dirty = changed or 2
    val usedViewModel: AccountStateViewModel?
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        composer.T()
        val resolvedViewModel: AccountStateViewModel
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            resolvedViewModel = viewModel!!
        } else {
            val owner: ViewModelStoreOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = wf.e_2.j(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else j6.a_2.b
            resolvedViewModel =
                dk.q_2.D(AccountStateViewModel::class, owner, scope, extras, composer) as AccountStateViewModel
        }
        composer.q()
        var rememberedVisible = composer.L()
        val empty = m1.m_2.a
        if (rememberedVisible === empty) {
            rememberedVisible = m1.h_2.x(false)
            composer.i0(rememberedVisible)
        }
        val dialogVisible = rememberedVisible as m1.w0_2<Any?>
        val navigator = composer.j(LocalNavController) as e9.a0_2
        // Auth state is read from the shared UserRepository.authStateFlow, not from the view
        // model, and its value must be an AuthState.
        val authState = uf.b_2.p(UserRepository.authStateFlow, composer)
        // The loading check comes before the anonymous check, so an anonymous user can still see
        // the LoadingDialog.
        if (uf.b_2.p(resolvedViewModel.isSigningOut, composer).value as Boolean) {
            composer.X(-1895968804)
            LoadingDialog(u1_2.K(R.string.settings_signing_out, composer), composer, 0, 0)
        } else {
            composer.X(-1907109336)
        }
        composer.p(false)
        // Anonymous users get nothing further. The restart value is AccountRestart with index 1,
        // and the function returns before the box node is opened.
        if ((authState.value as AuthState).isAnonymous) {
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = AccountRestart(resolvedViewModel, changed, 1)
                return
            }
            return
        }
        // A box aligned with a2.d_2.a holds both the trigger element and the dialog element.
        val boxPolicy = g0.p_2.d(a2.d_2.a, false)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val boxModifier = a2.a_2.c(a2.q_2.a, composer)
        val nodeFactory = a3.h_2.b
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(boxPolicy, composer, a3.h_2.f)
        m1.h_2.E(locals, composer, a3.h_2.e)
        m1.h_2.v(composer, compositeKey, a3.h_2.g)
        m1.h_2.A(composer, a3.h_2.h)
        m1.h_2.E(boxModifier, composer, a3.h_2.d)
        var rememberedShow = composer.L()
        if (rememberedShow === empty) {
            // Two StateToggle objects work over the same dialogVisible state. Index 2 is the click
            // handler for v6_2.g, and index 3 is the dismiss handler for i1.l.a. Each one is built
            // only on the first pass.
            rememberedShow = StateToggle(dialogVisible, 2)
            composer.i0(rememberedShow)
        }
        v6_2.g(rememberedShow as pp.a_2, null, false, v6_2.s(composer), null, iconSpacer, composer, 1572870, 54)
        val isVisible = dialogVisible.value as Boolean
        var rememberedDismiss = composer.L()
        if (rememberedDismiss === empty) {
            rememberedDismiss = StateToggle(dialogVisible, 3)
            composer.i0(rememberedDismiss)
        }
        i1.l.a(
            isVisible, rememberedDismiss as pp.a_2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
            u1.d_2.c(-518972913, ScreenBodyLambda(navigator, resolvedViewModel, dialogVisible), composer),
            composer, 48
        )
        composer.p(true)
        usedViewModel = resolvedViewModel
    } else {
        composer.R()
        usedViewModel = viewModel
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // AccountRestart index 0 follows a full pass. Index 1 is used for the anonymous exit, and
        // index 2 in DebugSettingsScreen.
        restartScope.d = AccountRestart(usedViewModel, changed, 0)
    }
}

/**
 * E-mail support row: an icon and a label. Its click runs EmailUsClick with the app's version name
 * and code, the context, and the dialog state that MultiDialog reads.
 */
fun EmailUsSection(changed: Int, composer: m1.r) {
    composer.Z(-2132933791)
    if (composer.O(changed and 1, changed != 0)) {
        var rememberedDialog = composer.L()
        val empty = m1.m_2.a
        if (rememberedDialog === empty) {
            rememberedDialog = m1.h_2.x(null)
            composer.i0(rememberedDialog)
        }
        val dialogState = rememberedDialog as m1.w0_2<Any?>
        MultiDialog(dialogState.value as MultiDialogState?, composer, 0)
        val context = composer.j(b3.u0_2.b) as Context
        // Package info for this app's own package is read on every pass.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionName = packageInfo.versionName
        @Suppress("DEPRECATION")
        val versionCode = packageInfo.versionCode
        val fillWidth = g2_2.e(a2.q_2.a, 1.0f)
        val clickChanged = composer.f(versionName) or composer.d(versionCode) or composer.h(context)
        var rememberedClick = composer.L()
        if (clickChanged || rememberedClick === empty) {
            // Rebuilt when the version name, version code or context changes, or on the first
            // pass.
            rememberedClick = EmailUsClick(versionName, versionCode, context, dialogState)
            composer.i0(rememberedClick)
        }
        val clickableModifier = a0.x_2.i(fillWidth, false, null, null, rememberedClick as pp.a_2, 15)
        val spacing = 16f
        // Padding is applied after the clickable modifier here, the reverse of SubscriptionStatus.
        val padded = g0.c_2.A(clickableModifier, spacing)
        val verticalAlignment = a2.d_2.I
        val rowPolicy = b2_2.a(g0.i_2.g(spacing), verticalAlignment, composer, 54)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val rowModifier = a2.a_2.c(padded, composer)
        val nodeFactory = a3.h_2.b
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(rowPolicy, composer, a3.h_2.f)
        m1.h_2.E(locals, composer, a3.h_2.e)
        m1.h_2.v(composer, compositeKey, a3.h_2.g)
        m1.h_2.A(composer, a3.h_2.h)
        m1.h_2.E(rowModifier, composer, a3.h_2.d)
        // Built once, then cached
        var icon = ft.a_2.F
        if (icon == null) {
            // Two paths, each with its own fill, are added to the builder in turn. builder.b()
            // then produces the value stored in ft.a_2.F.
            val builder = n2.f_2("Outlined.MailLock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = h2.r.b
            val envelopeFill = h2.o0_2(black)
            val envelope = n2.h_2(0)
            envelope.h(4.0f, 8.0f)
            envelope.g(8.0f, 5.0f)
            envelope.g(8.0f, -5.0f)
            envelope.m(2.0f)
            envelope.e(2.0f)
            envelope.l(6.0f)
            envelope.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            envelope.d(4.0f)
            envelope.b(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f)
            envelope.f(2.0f, 18.0f)
            envelope.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            envelope.e(12.0f)
            envelope.m(-2.0f)
            envelope.d(4.0f)
            envelope.l(8.0f)
            envelope.a()
            envelope.h(20.0f, 6.0f)
            envelope.g(-8.0f, 5.0f)
            envelope.f(4.0f, 6.0f)
            envelope.d(20.0f)
            envelope.a()
            n2.f_2.a(builder, envelope.a, envelopeFill)
            val lockFill = h2.o0_2(black)
            val lock = n2.h_2(0)
            lock.h(23.0f, 15.0f)
            lock.m(-1.0f)
            lock.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            lock.k(-2.0f, 0.9f, -2.0f, 2.0f)
            lock.m(1.0f)
            lock.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            lock.m(3.0f)
            lock.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            lock.e(4.0f)
            lock.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            lock.m(-3.0f)
            lock.b(24.0f, 15.45f, 23.55f, 15.0f, 23.0f, 15.0f)
            lock.a()
            lock.h(20.0f, 15.0f)
            lock.m(-1.0f)
            lock.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            lock.k(1.0f, 0.45f, 1.0f, 1.0f)
            lock.m(1.0f)
            lock.d(20.0f)
            lock.a()
            n2.f_2.a(builder, lock.a, lockFill)
            icon = builder.b()
            ft.a_2.F = icon
        }
        // No size modifier is passed, unlike the 24 used in SubscriptionStatus and
        // InterestsSection. The text "Email Us" is the second argument.
        m3_2.b(icon, "Email Us", null, 0L, composer, 48, 12)
        ha_2.b(
            u1_2.K(R.string.settings_email_us, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, (composer.j(xa.a) as wa_2).j, composer, 0, 0, 131070
        )
        // A single composer.p(true) closes the only row, because the icon and label sit directly
        // in it.
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // DevContentLambda with changed and index 8 is the restart value. Indices 6, 7 and 9 serve
        // PrivacyScreen, DividerSpacer and InterestsSection.
        restartScope.d = DevContentLambda(changed, 8)
    }
}

/**
 * Same layout as SupportScreen, but with NavTopBar index 5, SupportContent index 1, and
 * iconPrivacyOutlined as the third argument of d7_2.a.
 */
fun PrivacyScreen(changed: Int, composer: m1.r) {
    composer.Z(209982446)
    if (composer.O(changed and 1, changed != 0)) {
        val navigator = composer.j(LocalNavController) as e9.a0_2
        val context = composer.j(b3.u0_2.b) as Context
        val background = backgroundBrush(composer)
        val topBar = u1.d_2.c(-1811905878, NavTopBar(navigator, 5), composer)
        val content = u1.d_2.c(1135171455, SupportContent(background, context, 1), composer)
        d7_2.a(null, topBar, iconPrivacyOutlined, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = DevContentLambda(changed, 6)
    }
}

/**
 * One selectable app row: a coloured box holding the app's tinted icon, the name, and a switch.
 * The row and the switch share one toggle action, and both are disabled for the only selected app.
 */
fun AppSelectionRow(
    app: String,
    name: String,
    icon: Int,
    iconBackgroundColor: Long,
    selectedApps: Set<String>,
    onToggle: pp.k_2,
    composer: m1.r,
    changed: Int,
) {
    composer.Z(254547462)
    // Only selectedApps (16384/8192) and onToggle (131072/65536) are compared. app, name, icon and
    // iconBackgroundColor contribute only the bits the caller put in changed.
    val dirty = changed or (if (composer.h(selectedApps)) 16384 else 8192) or (if (composer.h(onToggle)) 131072 else 65536)
    // 0x12493 masks bit 0 and the lower bit of all six argument positions, and 74898 is that set
    // of lower bits. With changed = 0, the four uncompared positions have no lower bit, so the
    // masked value is at most 8192 + 65536 = 73728 and the body always runs.
    if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        val isSelected = selectedApps.contains(app)
        val disabled: Boolean
        // The last remaining selection cannot be turned off. With selectedApps = {"A"} and app
        // "A", the row is disabled, while {"A", "B"} leaves it enabled. An unselected app, or any
        // app with an empty set, is never disabled.
        if (isSelected && selectedApps.size == 1) {
            disabled = true
        } else {
            disabled = false
        }
        // The toggle is rebuilt when onToggle changed (its bits equal 131072), or when disabled,
        // isSelected or the selectedApps instance reports a change.
        val toggleChanged = ((dirty and 0x70000) == 131072) or composer.g(disabled) or composer.g(isSelected) or
                composer.h(selectedApps)
        var rememberedToggle = composer.L()
        val empty = m1.m_2.a
        if (toggleChanged || rememberedToggle === empty) {
            val appSelectionToggle = AppSelectionToggle(disabled, onToggle, isSelected, selectedApps, app)
            composer.i0(appSelectionToggle)
            rememberedToggle = appSelectionToggle
        }
        val toggle = rememberedToggle as pp.a_2
        val modifier = a2.q_2.a
        val fillWidth = g2_2.e(modifier, 1.0f)
        val enabled = !disabled
        val toggleInstanceChanged = composer.f(toggle)
        var rememberedClick = composer.L()
        if (toggleInstanceChanged || rememberedClick === empty) {
            // The row click and the switch change use separate wrappers over the same toggle:
            // ClickLambda index 2 and CheckedChangeLambda index 1. Each wrapper is rebuilt when
            // composer.f reports a different toggle instance.
            rememberedClick = ClickLambda(2, toggle)
            composer.i0(rememberedClick)
        }
        // The clickable modifier and the switch below both get enabled = !disabled.
        val clickableModifier = a0.x_2.i(fillWidth, enabled, null, null, rememberedClick as pp.a_2, 14)
        val spacing = 16f
        val padded = g0.c_2.B(clickableModifier, spacing, 8f)
        val verticalAlignment = a2.d_2.I
        val outerPolicy = b2_2.a(g0.i_2.g, verticalAlignment, composer, 54)
        val outerKey = composer.T.hashCode()
        val outerLocals = composer.l()
        val outerModifier = a2.a_2.c(padded, composer)
        val nodeFactory = a3.h_2.b
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = a3.h_2.f
        m1.h_2.E(outerPolicy, composer, setMeasurePolicy)
        val setLocals = a3.h_2.e
        m1.h_2.E(outerLocals, composer, setLocals)
        val setCompositeKey = a3.h_2.g
        m1.h_2.v(composer, outerKey, setCompositeKey)
        val applyNode = a3.h_2.h
        m1.h_2.A(composer, applyNode)
        val setModifier = a3.h_2.d
        m1.h_2.E(outerModifier, composer, setModifier)
        val innerPolicy = b2_2.a(g0.i_2.g(spacing), verticalAlignment, composer, 54)
        val innerKey = composer.T.hashCode()
        val innerLocals = composer.l()
        val innerModifier = a2.a_2.c(modifier, composer)
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(innerPolicy, composer, setMeasurePolicy)
        m1.h_2.E(innerLocals, composer, setLocals)
        a0.w_2.r(innerKey, composer, setCompositeKey, composer, applyNode)
        m1.h_2.E(innerModifier, composer, setModifier)
        // The icon box is 32 in size, filled with iconBackgroundColor and shaped by p0.e_2.a, and
        // aligned by a2.d_2.e. The painter from resource id icon is drawn at 20, tinted h2.r.f,
        // with name as its second argument.
        val iconBackground = a0.x_2.e(g2_2.l(modifier, 32f), iconBackgroundColor, p0.e_2.a)
        val boxPolicy = g0.p_2.d(a2.d_2.e, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = a2.a_2.c(iconBackground, composer)
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(boxPolicy, composer, setMeasurePolicy)
        m1.h_2.E(boxLocals, composer, setLocals)
        a0.w_2.r(boxKey, composer, setCompositeKey, composer, applyNode)
        m1.h_2.E(boxModifier, composer, setModifier)
        val painter = t9.y_2.C(icon, 6, composer)
        val tint = h2.r.f
        m3_2.a(painter, name, g2_2.l(modifier, 20f), tint, composer, 3512, 0)
        // Closes the icon box. The name text follows in the inner row, which the next
        // composer.p(true) closes, and the switch then goes in the outer row.
        composer.p(true)
        ha_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        composer.p(true)
        val toggleForSwitchChanged = composer.f(toggle)
        var rememberedCheckedChange = composer.L()
        if (toggleForSwitchChanged || rememberedCheckedChange === empty) {
            rememberedCheckedChange = CheckedChangeLambda(1, toggle)
            composer.i0(rememberedCheckedChange)
        }
        a9_2.a(isSelected, rememberedCheckedChange as pp.k_2, null, enabled, null, composer, 0, 108)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // AppSelectionRestart captures all six arguments and changed.
        restartScope.d = AppSelectionRestart(app, name, icon, iconBackgroundColor, selectedApps, onToggle, changed)
    }
}

/**
 * Interests row: an icon and a fixed label inside a padded row, whose click runs NavAction index
 * 13.
 */
fun InterestsSection(changed: Int, composer: m1.r) {
    composer.Z(-1684752628)
    if (composer.O(changed and 1, changed != 0)) {
        val navigator = composer.j(LocalNavController) as e9.a0_2
        val modifier = a2.q_2.a
        val fillWidth = g2_2.e(modifier, 1.0f)
        val navigatorChanged = composer.h(navigator)
        var rememberedClick = composer.L()
        if (navigatorChanged || rememberedClick === m1.m_2.a) {
            // Rebuilt only on the first pass or when the navigator instance changes.
            rememberedClick = NavAction(navigator, 13)
            composer.i0(rememberedClick)
        }
        val clickableModifier = a0.x_2.i(fillWidth, false, null, null, rememberedClick as pp.a_2, 15)
        val spacing = 16f
        val padded = g0.c_2.A(clickableModifier, spacing)
        val verticalAlignment = a2.d_2.I
        // Unlike the other outer rows, this one also spaces its children by 16, although it holds
        // only the inner row.
        val outerPolicy = b2_2.a(g0.i_2.g(spacing), verticalAlignment, composer, 54)
        val outerKey = composer.T.hashCode()
        val outerLocals = composer.l()
        val outerModifier = a2.a_2.c(padded, composer)
        val nodeFactory = a3.h_2.b
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = a3.h_2.f
        m1.h_2.E(outerPolicy, composer, setMeasurePolicy)
        val setLocals = a3.h_2.e
        m1.h_2.E(outerLocals, composer, setLocals)
        val setCompositeKey = a3.h_2.g
        m1.h_2.v(composer, outerKey, setCompositeKey)
        val applyNode = a3.h_2.h
        m1.h_2.A(composer, applyNode)
        val setModifier = a3.h_2.d
        m1.h_2.E(outerModifier, composer, setModifier)
        val innerPolicy = b2_2.a(g0.i_2.g(spacing), verticalAlignment, composer, 54)
        val innerKey = composer.T.hashCode()
        val innerLocals = composer.l()
        val innerModifier = a2.a_2.c(modifier, composer)
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(innerPolicy, composer, setMeasurePolicy)
        m1.h_2.E(innerLocals, composer, setLocals)
        a0.w_2.r(innerKey, composer, setCompositeKey, composer, applyNode)
        m1.h_2.E(innerModifier, composer, setModifier)
        // Built once, then cached
        var icon = com.bumptech.glide.c_2.b
        if (icon == null) {
            val builder = n2.f_2("Filled.Interests", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = h2.o0_2(h2.r.b)
            val path = com.google.android.gms.internal.ads.a_2.k(7.02f, 13.0f)
            path.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            path.k(1.79f, 4.0f, 4.0f, 4.0f)
            path.k(4.0f, -1.79f, 4.0f, -4.0f)
            path.j(9.23f, 13.0f, 7.02f, 13.0f)
            path.a()
            path.h(13.0f, 13.0f)
            path.m(8.0f)
            path.e(8.0f)
            path.m(-8.0f)
            path.d(13.0f)
            path.a()
            path.h(7.0f, 2.0f)
            path.g(-5.0f, 9.0f)
            path.e(10.0f)
            path.f(7.0f, 2.0f)
            path.a()
            path.h(19.25f, 2.5f)
            path.c(-1.06f, 0.0f, -1.81f, 0.56f, -2.25f, 1.17f)
            path.c(-0.44f, -0.61f, -1.19f, -1.17f, -2.25f, -1.17f)
            path.b(13.19f, 2.5f, 12.0f, 3.78f, 12.0f, 5.25f)
            path.c(0.0f, 2.0f, 2.42f, 3.42f, 5.0f, 5.75f)
            path.c(2.58f, -2.33f, 5.0f, -3.75f, 5.0f, -5.75f)
            path.b(22.0f, 3.78f, 20.81f, 2.5f, 19.25f, 2.5f)
            path.a()
            n2.f_2.a(builder, path.a, fill)
            icon = builder.b()
            com.bumptech.glide.c_2.b = icon
        }
        // The label and the icon's text are literal strings, not read from string resources.
        m3_2.b(icon, "Picking Interest", g2_2.l(modifier, 24f), 0L, composer, 432, 8)
        ha_2.b(
            "Personalize Your Interest", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 6, 0, 262142
        )
        // Two closes in a row: the first ends the inner row, the second the outer row.
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = DevContentLambda(changed, 9)
    }
}

/**
 * Notification settings screen. It obtains two view models and collects the notification uiState.
 * It sets up a resume effect and a save-error effect that reports through a snackbar host state,
 * and passes context, uiState and both view models to NotificationSettingsBody.
 */
fun ProfileSettingsScreen(
    profileViewModel: NotificationSettingsViewModel?,
    accountStateViewModel: AccountStateViewModel?,
    composer: m1.r,
    changed: Int,
) {
    composer.Z(-333959805)
    // 0x12 forces bits 1 and 4, the lower bits of both view model positions, so dirty and 0x13 is
    // 18 unless changed has bit 0 set. With changed = 0 the body is skipped; changed = 1 gives 19
    // and the body runs.
    val dirty = changed or 0x12
    val usedProfileViewModel: NotificationSettingsViewModel?
    val usedAccountStateViewModel: AccountStateViewModel?
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        composer.T()
        val resolvedProfileViewModel: NotificationSettingsViewModel
        val resolvedAccountStateViewModel: AccountStateViewModel
        // Both passed view models are reused together under the same condition, and both must then
        // be non-null.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            resolvedProfileViewModel = profileViewModel!!
            resolvedAccountStateViewModel = accountStateViewModel!!
        } else {
            // Each view model gets its own owner lookup, scope and extras, done as in
            // AccountManagementScreen. Either lookup throws when no owner is found.
            val owner: ViewModelStoreOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = wf.e_2.j(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else j6.a_2.b
            resolvedProfileViewModel =
                dk.q_2.D(NotificationSettingsViewModel::class, owner, scope, extras, composer) as NotificationSettingsViewModel
            val accountOwner: ViewModelStoreOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val accountScope = wf.e_2.j(accountOwner, composer)
            val accountExtras = if (accountOwner is HasDefaultViewModelProviderFactory)
                accountOwner.defaultViewModelCreationExtras else j6.a_2.b
            resolvedAccountStateViewModel = dk.q_2.D(
                AccountStateViewModel::class, accountOwner, accountScope, accountExtras, composer
            ) as AccountStateViewModel
        }
        composer.q()
        val navigator = composer.j(LocalNavController) as e9.a0_2
        val context = composer.j(b3.u0_2.b) as Context
        val uiState = uf.b_2.p(resolvedProfileViewModel.uiState, composer)
        var rememberedSnackbar = composer.L()
        val empty = m1.m_2.a
        if (rememberedSnackbar === empty) {
            // The h8_2 snackbar host state is made once and shared by the save-error effect and
            // the snackbar argument of d7_2.a.
            rememberedSnackbar = h8_2()
            composer.i0(rememberedSnackbar)
        }
        val snackbarHostState = rememberedSnackbar as h8_2
        val saveFailedMessage = u1_2.K(R.string.notification_settings_save_failed, composer)
        // NotificationResumeEffect is rebuilt when the view model or context changes, then handed
        // to vp.j0_2.b.
        val resumeChanged = composer.h(resolvedProfileViewModel) or composer.h(context)
        var rememberedResume = composer.L()
        if (resumeChanged || rememberedResume === empty) {
            rememberedResume = NotificationResumeEffect(resolvedProfileViewModel, context)
            composer.i0(rememberedResume)
        }
        vp.j0_2.b(null, rememberedResume as pp.k_2, composer, 6)
        // The save-error effect is rebuilt when the view model or the resolved message text
        // changes. It is then passed to m1.h_2.g with Unit.
        val errorChanged = composer.h(resolvedProfileViewModel) or composer.f(saveFailedMessage)
        var rememberedErrorEffect = composer.L()
        if (errorChanged || rememberedErrorEffect === empty) {
            val errorEffect = NotificationSaveErrors(resolvedProfileViewModel, snackbarHostState, saveFailedMessage)
            composer.i0(errorEffect)
            rememberedErrorEffect = errorEffect
        }
        m1.h_2.g(Unit, composer, rememberedErrorEffect as pp.n_2)
        usedProfileViewModel = resolvedProfileViewModel
        usedAccountStateViewModel = resolvedAccountStateViewModel
        // NavTopBar index 6 fills the top bar, and SnackbarHostContent index 0 fills the snackbar
        // argument.
        d7_2.a(
            null, u1.d_2.c(-374287545, NavTopBar(navigator, 6), composer), null,
            u1.d_2.c(-354746423, SnackbarHostContent(snackbarHostState, 0), composer),
            null, 0, 0L, 0L, null,
            u1.d_2.c(
                1392114898,
                NotificationSettingsBody(context, uiState, usedProfileViewModel, usedAccountStateViewModel, 0),
                composer
            ),
            composer, 805309488, 501
        )
    } else {
        composer.R()
        usedProfileViewModel = profileViewModel
        usedAccountStateViewModel = accountStateViewModel
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // TabRowContent, here with index 1, serves as the restart value and captures both view
        // models and changed.
        restartScope.d = TabRowContent(usedProfileViewModel, changed, 1, usedAccountStateViewModel)
    }
}

/**
 * One switch row: title and subtitle texts, plus a trailing part built from checked and enabled. A
 * toggle modifier built from onCheckedChange is attached to the item, and its colours take alpha
 * 0.5 when disabled.
 */
fun SwitchSettingItem(
    title: String,
    subtitle: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: pp.k_2,
    composer: m1.r,
    changed: Int,
) {
    composer.Z(1109975256)
    val dirtyBase = (if (composer.f(title)) 4 else 2) or changed or (if (composer.f(subtitle)) 32 else 16) or
            (if (composer.g(checked)) 256 else 128)
    // enabled is checked with composer.g only when changed leaves bits 10 and 11 (0xc00) clear;
    // otherwise the caller's bits are kept. For example, changed = 0 runs the check and adds 2048
    // or 1024, while changed = 0x400 skips it and keeps 1024.
    val dirty = (if ((changed and 0xc00) == 0) dirtyBase or (if (composer.g(enabled)) 2048 else 1024) else dirtyBase) or
            (if (composer.h(onCheckedChange)) 16384 else 8192)
    // 9362 = 2 + 16 + 128 + 1024 + 8192, the lower bits of all five argument positions. The body
    // is therefore skipped only when nothing changed and bit 0 of changed is clear.
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val itemAlpha = if (enabled) 1.0f else 0.5f
        val role = i3.j_2(2)
        // checked, enabled, role i3.j_2(2) and onCheckedChange all go to o0.c_2.c, and the result
        // becomes the modifier of the whole item.
        val toggleModifier = o0.c_2.c(a2.q_2.a, checked, enabled, role, onCheckedChange, 8)
        val transparent = h2.r.i
        val colorScheme = g1.a
        // The container colour is transparent. The colour scheme's q and s colours are each passed
        // through h2.r.b with itemAlpha, which is 1.0 when enabled and 0.5 when not.
        val colors = v3_2.a(
            transparent,
            h2.r.b((composer.j(colorScheme) as f1).q, itemAlpha),
            h2.r.b((composer.j(colorScheme) as f1).s, itemAlpha),
            composer, 492
        )
        // Title and subtitle are wrapped in TextLambda indices 1 and 2, and the trailing argument
        // is SwitchTrailing(checked, enabled).
        z3_2.a(
            u1.d_2.c(776330170, TextLambda(title, 1), composer), toggleModifier, null,
            u1.d_2.c(1631737879, TextLambda(subtitle, 2), composer), null,
            u1.d_2.c(-2092957611, SwitchTrailing(checked, enabled), composer), colors, 0.0f, 0.0f, composer,
            199686, 404
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = SwitchSettingRestart(title, subtitle, checked, enabled, onCheckedChange, changed)
    }
}

/**
 * Wraps onBack in BackIconButton index 1 and gives it to SettingsTopAppBar. TopBarRestart index 0
 * is the restart value.
 */
fun SettingsTopBar(onBack: pp.a_2, composer: m1.r, changed: Int) {
    composer.Z(2009953941)
    val dirty = (if (composer.h(onBack)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        SettingsTopAppBar(u1.d_2.c(-1654007558, BackIconButton(1, onBack), composer), composer, 6)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = TopBarRestart(onBack, changed, 0)
    }
}

/**
 * Full-width host for UiCustomizationContent index 2, which receives the view model and the
 * context.
 */
fun UiCustomizationScreen(viewModel: UiCustomizationViewModel?, composer: m1.r, changed: Int) {
    composer.Z(-1232501503)
    val dirty = changed or 2
    // Starts as the passed value, null included, and is replaced only in the lookup branch.
    var resolvedViewModel = viewModel
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
        } else {
            val owner: ViewModelStoreOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = wf.e_2.j(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else j6.a_2.b
            resolvedViewModel = dk.q_2.D(UiCustomizationViewModel::class, owner, scope, extras, composer)
                    as UiCustomizationViewModel
        }
        composer.q()
        val context = composer.j(b3.u0_2.b) as Context
        v6_2.c(
            g2_2.e(a2.q_2.a, 1.0f), null, null, null,
            u1.d_2.c(571383795, UiCustomizationContent(2, resolvedViewModel, context), composer), composer, 196614
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = UiCustomizationRestart(resolvedViewModel, changed, 0)
    }
}

/**
 * Premium prompt screen: a top bar from NavTopBar index 9, iconLock as the third argument, and a
 * body. The body receives the view model, the context and a dialog flag that starts as false.
 */
fun PremiumPromptScreen(viewModel: ProfileViewModel?, composer: m1.r, changed: Int) {
    composer.Z(-1554712735)
    val dirty = changed or 2
    val usedViewModel: ProfileViewModel?
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        composer.T()
        val resolvedViewModel: ProfileViewModel
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            resolvedViewModel = viewModel!!
        } else {
            val owner: ViewModelStoreOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = wf.e_2.j(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else j6.a_2.b
            resolvedViewModel =
                dk.q_2.D(ProfileViewModel::class, owner, scope, extras, composer) as ProfileViewModel
        }
        composer.q()
        val context = composer.j(b3.u0_2.b) as Context
        val navigator = composer.j(LocalNavController) as e9.a0_2
        var rememberedVisible = composer.L()
        val empty = m1.m_2.a
        if (rememberedVisible === empty) {
            rememberedVisible = m1.h_2.x(false)
            composer.i0(rememberedVisible)
        }
        val dialogVisible = rememberedVisible as m1.w0_2<Any?>
        // The current isLoading value is read directly, not collected through m1.h_2.m. It is then
        // passed with PremiumPromptEffect to m1.h_2.g.
        val isEnabled = resolvedViewModel.isLoading.value as Boolean
        val viewModelChanged = composer.h(resolvedViewModel)
        var rememberedEffect = composer.L()
        // PremiumPromptEffect(viewModel, null, 0) is rebuilt on the first pass or when the view
        // model changes.
        if (viewModelChanged || rememberedEffect === empty) {
            rememberedEffect = PremiumPromptEffect(resolvedViewModel, null, 0)
            composer.i0(rememberedEffect)
        }
        m1.h_2.g(isEnabled, composer, rememberedEffect as pp.n_2)
        val topBar = u1.d_2.c(-1901940707, NavTopBar(navigator, 9), composer)
        val content = u1.d_2.c(14534770, ScreenBodyLambda(resolvedViewModel, context, dialogVisible, 2), composer)
        d7_2.a(null, topBar, iconLock, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
        usedViewModel = resolvedViewModel
    } else {
        composer.R()
        usedViewModel = viewModel
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = ViewModelScreenRestart(usedViewModel, changed, 2)
    }
}

/**
 * Divider drawn through v6_2.f. Its first padding argument is 16 and its colour is the colour
 * scheme's B colour.
 */
fun DividerSpacer(changed: Int, composer: m1.r) {
    composer.Z(-111777229)
    if (composer.O(changed and 1, changed != 0)) {
        v6_2.f(
            g0.c_2.E(a2.q_2.a, 16f, 0.0f, 0.0f, 0.0f, 14), 0.0f, (composer.j(g1.a) as f1).B, composer, 6, 2
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = DevContentLambda(changed, 7)
    }
}

/**
 * Section heading in the typography's k style and the colour scheme's s colour. The first three
 * padding arguments are 16 and the fourth is 0.
 */
fun SectionHeader(text: String, composer: m1.r, changed: Int) {
    composer.Z(1618942949)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val style = (composer.j(xa.a) as wa_2).k
        val color = (composer.j(g1.a) as f1).s
        val padding = 16f
        // dirty and 0xe passes on text's own change bits to ha_2.b.
        ha_2.b(
            text, g0.c_2.E(a2.q_2.a, padding, padding, padding, 0.0f, 8), color, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131064
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = TextLambda(text, changed, 0)
    }
}

/**
 * Row for a MessagingApp: its icon at 32, its display name, and a switch, with one toggle built
 * from onToggle behind both the row click and the switch.
 */
fun MessagingAppItem(
    app: MessagingApp,
    selectedApps: Set<String>,
    onToggle: pp.k_2,
    composer: m1.r,
    changed: Int,
) {
    composer.Z(-1477000390)
    val dirty = changed or (if (composer.h(app)) 4 else 2) or (if (composer.h(selectedApps)) 32 else 16) or
            (if (composer.h(onToggle)) 256 else 128)
    // 0x93 masks bit 0 and the lower bits of the three arguments. 146 = 2 + 16 + 128 means none of
    // app, selectedApps and onToggle changed, and bit 0 of changed is clear.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // Membership is checked by displayName, so two apps with the same display name show the
        // same selection.
        val isSelected = selectedApps.contains(app.displayName)
        // Rebuilt when onToggle changed (its bits equal 256), or when isSelected, selectedApps or
        // app differ. Unlike AppSelectionRow, there is no guard that keeps the last selection.
        val toggleChanged = ((dirty and 0x380) == 256) or composer.g(isSelected) or composer.h(selectedApps) or
                composer.h(app)
        var rememberedToggle = composer.L()
        val empty = m1.m_2.a
        if (toggleChanged || rememberedToggle === empty) {
            rememberedToggle = MessagingAppToggle(onToggle, isSelected, selectedApps, app)
            composer.i0(rememberedToggle)
        }
        val toggle = rememberedToggle as pp.a_2
        val modifier = a2.q_2.a
        val fillWidth = g2_2.e(modifier, 1.0f)
        val toggleInstanceChanged = composer.f(toggle)
        var rememberedClick = composer.L()
        if (toggleInstanceChanged || rememberedClick === empty) {
            rememberedClick = ClickLambda(1, toggle)
            composer.i0(rememberedClick)
        }
        val clickableModifier = a0.x_2.i(fillWidth, false, null, null, rememberedClick as pp.a_2, 15)
        val spacing = 16f
        val padded = g0.c_2.B(clickableModifier, spacing, 8f)
        val verticalAlignment = a2.d_2.I
        val outerPolicy = b2_2.a(g0.i_2.g, verticalAlignment, composer, 54)
        val outerKey = composer.T.hashCode()
        val outerLocals = composer.l()
        val outerModifier = a2.a_2.c(padded, composer)
        val nodeFactory = a3.h_2.b
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = a3.h_2.f
        m1.h_2.E(outerPolicy, composer, setMeasurePolicy)
        val setLocals = a3.h_2.e
        m1.h_2.E(outerLocals, composer, setLocals)
        val setCompositeKey = a3.h_2.g
        m1.h_2.v(composer, outerKey, setCompositeKey)
        val applyNode = a3.h_2.h
        m1.h_2.A(composer, applyNode)
        val setModifier = a3.h_2.d
        m1.h_2.E(outerModifier, composer, setModifier)
        val innerPolicy = b2_2.a(g0.i_2.g(spacing), verticalAlignment, composer, 54)
        val innerKey = composer.T.hashCode()
        val innerLocals = composer.l()
        val innerModifier = a2.a_2.c(modifier, composer)
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(innerPolicy, composer, setMeasurePolicy)
        m1.h_2.E(innerLocals, composer, setLocals)
        a0.w_2.r(innerKey, composer, setCompositeKey, composer, applyNode)
        m1.h_2.E(innerModifier, composer, setModifier)
        // The painter comes from app.iconResId and is drawn through a0.x_2.b at size 32.
        a0.x_2.b(
            t9.y_2.C(app.iconResId, 0, composer), null, g2_2.l(modifier, 32f), null, null, 0.0f, null, composer,
            440, 120
        )
        ha_2.b(
            app.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            0, 0, 262142
        )
        composer.p(true)
        val toggleForSwitchChanged = composer.f(toggle)
        var rememberedCheckedChange = composer.L()
        if (toggleForSwitchChanged || rememberedCheckedChange === empty) {
            rememberedCheckedChange = CheckedChangeLambda(0, toggle)
            composer.i0(rememberedCheckedChange)
        }
        a9_2.a(isSelected, rememberedCheckedChange as pp.k_2, null, false, null, composer, 0, 124)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = MessagingAppRestart(app, selectedApps, onToggle, changed, 1)
    }
}

/**
 * Enabled-apps screen: it collects selectedApps from the view model. It passes that together with
 * the view model's appsCollector and scrollState to ScreenBodyLambda, under NavTopBar index 11.
 */
fun EnabledAppsScreen(viewModel: EnabledAppsViewModel?, composer: m1.r, changed: Int) {
    composer.Z(1901121397)
    val dirty = changed or 2
    val usedViewModel: EnabledAppsViewModel?
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        composer.T()
        val resolvedViewModel: EnabledAppsViewModel
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            resolvedViewModel = viewModel!!
        } else {
            val owner: ViewModelStoreOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = wf.e_2.j(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else j6.a_2.b
            resolvedViewModel =
                dk.q_2.D(EnabledAppsViewModel::class, owner, scope, extras, composer) as EnabledAppsViewModel
        }
        composer.q()
        val navigator = composer.j(LocalNavController) as e9.a0_2
        val selectedApps = m1.h_2.m(resolvedViewModel.selectedApps, composer)
        val appsCollector = resolvedViewModel.appsCollector
        val scrollState = resolvedViewModel.scrollState
        usedViewModel = resolvedViewModel
        d7_2.a(
            null, u1.d_2.c(1467028273, NavTopBar(navigator, 11), composer), null, null, null, 0, 0L, 0L, null,
            u1.d_2.c(-465433146, ScreenBodyLambda(appsCollector, selectedApps, scrollState), composer), composer,
            805306416, 509
        )
    } else {
        composer.R()
        usedViewModel = viewModel
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = ViewModelScreenRestart(usedViewModel, changed, 3)
    }
}

/**
 * Debug settings screen. It checks whether the signed-in e-mail is in
 * DeveloperAccess.allowedEmails, restores a dev-mode flag from preferences, and keeps a tap
 * counter and a dialog state. It passes all of these, with the navigator, application and view
 * model, to DebugSettingsContent.
 */
fun DebugSettingsScreen(viewModel: AccountStateViewModel?, composer: m1.r, changed: Int) {
    composer.Z(-1982124093)
    val dirty = changed or 2
    val usedViewModel: AccountStateViewModel?
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        composer.T()
        val resolvedViewModel: AccountStateViewModel
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            resolvedViewModel = viewModel!!
        } else {
            val owner: ViewModelStoreOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = wf.e_2.j(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else j6.a_2.b
            resolvedViewModel =
                dk.q_2.D(AccountStateViewModel::class, owner, scope, extras, composer) as AccountStateViewModel
        }
        composer.q()
        val navigator = composer.j(LocalNavController) as e9.a0_2
        val context = composer.j(b3.u0_2.b) as Context
        // The cast throws ClassCastException if the application context is not a MainApplication.
        val application = context.applicationContext as MainApplication
        var rememberedDialog = composer.L()
        val empty = m1.m_2.a
        if (rememberedDialog === empty) {
            rememberedDialog = m1.h_2.x(null)
            composer.i0(rememberedDialog)
        }
        val dialogState = rememberedDialog as m1.w0_2<Any?>
        MultiDialog(dialogState.value as MultiDialogState?, composer, 0)
        // The current user comes from lk.b_2.y().f. When it is non-null, its e-mail is read
        // through (currentUser as jh.e_2).b.e.
        val currentUser = lk.b_2.y().f
        val email = if (currentUser != null) (currentUser as jh.e_2).b.e else null
        // isDeveloper is true only for a non-null e-mail found in DeveloperAccess.allowedEmails,
        // and it is recomputed on every pass.
        val isDeveloper = if (email != null) {
            DeveloperAccess.allowedEmails.contains(email)
        } else {
            false
        }
        var rememberedDevMode = composer.L()
        if (rememberedDevMode === empty) {
            // Reads the "dev_mode_unlocked" key from the "debug_settings" preferences (mode 0),
            // defaulting to false. It is read only when the value is empty, so later passes keep
            // the state object rather than rereading the preference.
            val sharedPreferences = context.getSharedPreferences("debug_settings", 0)
            rememberedDevMode = m1.h_2.x(sharedPreferences.getBoolean("dev_mode_unlocked", false))
            composer.i0(rememberedDevMode)
        }
        val devModeUnlocked = rememberedDevMode as m1.w0_2<Any?>
        var rememberedTapCount = composer.L()
        if (rememberedTapCount === empty) {
            // Tap counter m1.c1 starting at 0, made only on the first pass.
            rememberedTapCount = m1.c1(0)
            composer.i0(rememberedTapCount)
        }
        val tapCount = rememberedTapCount as m1.c1
        val topBar = u1.d_2.c(1948946567, NavTopBar(navigator, 13), composer)
        val content = u1.d_2.c(
            1713725522,
            DebugSettingsContent(
                context, isDeveloper, navigator, devModeUnlocked, dialogState, tapCount, application,
                resolvedViewModel
            ),
            composer
        )
        d7_2.a(null, topBar, iconDebugSettings, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
        usedViewModel = resolvedViewModel
    } else {
        composer.R()
        usedViewModel = viewModel
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // The restart value is AccountRestart index 2, capturing the view model and changed.
        restartScope.d = AccountRestart(usedViewModel, changed, 2)
    }
}

/**
 * Writes a new log file into cacheDir/logs, listing top-level files, the sticker directory and the
 * in-memory log buffer, then starts an ACTION_SEND intent with the file attached. File writes may
 * throw IOException to the caller, while a null cacheDir ends the call without doing anything.
 */
@Throws(IOException::class)
fun sendLogEmail(context: Context) {
    val cacheDir = context.cacheDir ?: return

    val logsDir = cacheDir.resolve("logs")
    // mkdir's result is not checked. If the directory still does not exist, writeText below
    // throws.
    if (!logsDir.exists()) {
        logsDir.mkdir()
    }

    val logFile = logsDir.resolve("stickerapp.log")
    // Creates the file or empties it, so each call starts a new log.
    logFile.writeText("")

    val filesDir = context.filesDir
    // listFiles returns null when filesDir cannot be listed, and this section is then skipped.
    // Only direct children are written, one path per line.
    val fileList = filesDir.listFiles()
    fileList?.forEach { file ->
        logFile.appendText(file.path + "\n")
    }

    logFile.appendText("\n")

    val stickerDir = filesDir.resolve("whatsapp-stickers")
    if (stickerDir.exists()) {
        logFile.appendText("Sticker directory exists\n")
        val subDirs = stickerDir.listFiles()
        if (subDirs != null) {
            // Only the first three directories have their contents listed
            var limit = 3
            // Every entry's name is written, files included, and each entry uses up one of the
            // three listings whether or not it has children. For [file, d1, d2, d3] in listFiles
            // order, the file, d1 and d2 use the listings, so d3's contents are not written.
            for (dir in subDirs) {
                logFile.appendText(dir.name + "\n")
                if (limit > 0) {
                    limit--
                    val children = dir.listFiles()
                    if (children != null) {
                        for (child in children) {
                            logFile.appendText("  - " + child.name + "\n")
                        }
                    }
                }
            }
        }
    } else {
        logFile.appendText("Sticker directory does not exist\n")
    }

    logFile.appendText("\n")
    val app = context.applicationContext as MainApplication
    // A null logTree or a null buffer skips this section. Otherwise each buffered message becomes
    // one line.
    app.logTree?.buffer?.toList()?.forEach { message ->
        logFile.appendText(message + "\n")
    }

    // l4.d_2.getUriForFile provides the URI for logFile under the app's fileprovider authority
    // string.
    val fileUri = l4.d_2.getUriForFile(context, "com.renneren.myapp.fileprovider", logFile)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "message/rfc822"
        // The recipient comes from uf.b_2.v().d("SupportEmail"). An empty result falls back to a
        // fixed address.
        val emailRecipient = uf.b_2.v().d("SupportEmail")
        putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(if (emailRecipient.isEmpty()) "hello@stickerapp.example" else emailRecipient)
        )
        putExtra(Intent.EXTRA_SUBJECT, "StickerApp Log")
        // The read flag goes on the intent itself, and the loop below also grants read access on
        // fileUri to each resolving package.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        putExtra(Intent.EXTRA_STREAM, fileUri)
    }

    // Uses queryIntentActivities with flags 0, so an empty result grants nothing, though the
    // intent is still started.
    val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
    resolveInfoList.forEach { resolveInfo ->
        val packageName = resolveInfo.activityInfo.packageName
        context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    // The intent itself is started, not a chooser wrapper, with null options.
    l4.a_2.startActivity(context, intent, null)
}
