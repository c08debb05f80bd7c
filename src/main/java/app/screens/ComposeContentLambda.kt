/*
 * Renders a set of Compose UI pieces through one three-argument function object: notification
 * settings, the account menu, the profile page, the send-to-apps sheet and its app list, artist,
 * user, share and collection menu items, the topic list, the bottom navigation bar and a modifier
 * hook for sticker packs. Each instance carries three untyped captured values plus an id. invoke
 * casts those values according to the id and runs the matching body. Most bodies cache their click
 * lambdas in composer slots, comparing the slot against the shared m1.m_2.a sentinel. The id 10
 * body returns a modifier instead of Unit.
 */
package app.screens

import android.content.Context
import i1.compose
import app.callbacks2.e2_2
import collections.CollectionMenuAction
import app.stickers.ui.StickerPackScreensKt2
import com.renneren.myapp.R
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import com.renneren.myapp.ui.viewModel.NotificationCategory
import app.premium.BrowseMode
import g0.b2_2
import g0.d2_2
import g0.g2_2
import g0.v1_2
import app.ui.ba_2
import app.ui.f1
import app.ui.g1
import app.ui.ha_2
import app.ui.m3_2
import app.ui.m5
import app.ui.q2_2
import app.ui.q6_2
import app.ui.t5_2
import app.ui.v6_2
import app.ui.wa_2
import app.ui.xa
import m1.r2_2
import app.screens.SectionContentLambda
import app.stickers.NavDestination
import app.stickers.key
import share.SendApp
import stickers.StickerPackItemHolder
import th.u1_2
import theme.ThemeBrushes
import app.viewmodel.AccountStateViewModel
import app.viewmodel.NotificationSettingsUiState
import app.viewmodel.NotificationSettingsViewModel
import app.viewmodel.ProfileViewModel
import i1.A
import i1.B
import y2.C
import p3.E
import y2.K
import a2.L
import m1.L
import m1.O
import y2.O
import m1.R
import m1.S
import y2.S
import m1.T
import m1.X
import a3.a
import e9.a
import g0.a
import i1.a
import m1.a
import p3.a
import e9.b
import g0.b
import i1.b
import p3.b
import uf.b
import y2.b
import m1.b0
import e9.c
import g0.c
import h2.c
import i1.c
import y2.c
import a3.d
import e9.d
import g0.d
import i1.d
import m1.d
import p3.d
import uf.d
import a2.e
import e9.e
import i1.e
import m1.e
import p3.e
import e9.f
import i1.f
import m1.f
import p3.f
import i1.f0
import e9.g
import i1.g
import m1.g
import y2.g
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
import y2.m
import i1.o
import i1.p
import m1.p
import m1.r
import i1.s
import y2.s
import y2.t0
import i1.v
import y2.v
import m1.x
import i1.z

/**
 * The meaning and type of first, second and third depend entirely on id; every branch casts them
 * without checks, so a mismatched id and argument set fails with a ClassCastException at invoke
 * time. Ids outside 0 to 10 fall through to the collection menu branch.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    // Selects which composable body invoke() runs
    @JvmField val id: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Stores accountState as first and navController as second, the reverse of the parameter
     * order, with id 1; the id 1 branch reads them back in that swapped order.
     */
    constructor(navController: e9.a0_2, accountState: AccountStateViewModel, expanded: m1.w0_2<Any?>) :
        this(accountState, navController, expanded, 1)

    /**
     * Stores onSend as second and selectedApps as third, swapping their parameter order, with id
     * 3; the id 3 branch reads them back in this order.
     */
    constructor(onAppToggle: Function1<*, *>, selectedApps: m1.w0_2<Any?>, onSend: () -> Unit) :
        this(onAppToggle, onSend, selectedApps, 3)

    /**
     * Draws one navigation item per entry of first, using second as the current destination
     * hierarchy and third as the nav controller. The receiver is the row scope the items are
     * placed in. An empty destination list draws nothing.
     */
    private fun renderNavigationBar(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val destinations = first as List<NavDestination>
        val hierarchy = second as es.j_2<*>?
        val navController = third as e9.a0_2
        val rowScope = scope as d2_2
        val composer = composerArg as m1.r
        val changed = changedArg as Int
        // Only when neither bit of 6 is set is a value derived from the row scope check added. For
        // example, changed 0 becomes 4 when composer.f(rowScope) is true and 2 otherwise, while
        // changed 4 is kept as is.
        val flags = if (changed and 6 == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
        // With flags 4, flags and 0x13 is 0, so the second argument is true. With flags 18, the
        // masked value is 18, so it is false. When O returns false, only composer.R() runs and no
        // items are drawn.
        if (composer.O(flags and 1, flags and 0x13 != 18)) {
            for (dest in destinations) {
                // Selected when any destination in the current hierarchy has this item's route
                var selected = false
                // A null hierarchy leaves every item unselected. Otherwise the scan stops at the
                // first entry whose b.e equals the destination key, so duplicates do not matter.
                if (hierarchy != null) {
                    val iterator = hierarchy.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as e9.u_2).b.e == dest.key) {
                            selected = true
                            break
                        }
                    }
                }
                // Uses the non-short-circuit or, so all three change checks run on every pass,
                // whichever one is true first. The click lambda is rebuilt from q2_2 when any of
                // them reports a change or the slot still holds the m1.m_2.a sentinel.
                val invalid = composer.g(selected) or composer.h(navController) or composer.f(dest)
                var rememberedValue = composer.L()
                if (invalid || rememberedValue === m1.m_2.a) {
                    rememberedValue = q2_2(selected, navController, dest)
                    composer.i0(rememberedValue)
                }
                val onClick = rememberedValue as () -> Unit
                // The item label is a composable lambda keyed by a fixed integer, built from
                // SectionContentLambda with variant 5, so it can show the selected state.
                val label = u1.d_2.c(-646488005, SectionContentLambda(selected, dest, 5), composer)
                val colorSchemeLocal = g1.a
                var nc1 = (composer.j(colorSchemeLocal) as f1).o
                val nc2 = (composer.j(colorSchemeLocal) as f1).o
                val nc4 = (composer.j(colorSchemeLocal) as f1).s
                val nc5 = (composer.j(colorSchemeLocal) as f1).s
                val nc6 = h2.r.j
                val colorScheme = composer.j(colorSchemeLocal) as f1
                // The seven default navigation colors are built at most once per color scheme
                // object and written back to colorScheme.f0. Later items in this loop, and later
                // compositions using the same scheme, reuse them.
                var navColors = colorScheme.f0
                if (navColors == null) {
                    val unselectedIconRole = l1.h0_2.e
                    val unselectedTextRole = l1.h0_2.f
                    // The first five defaults come straight from color roles of the scheme. The
                    // last two are the unselected icon and text roles passed through h2.r.b with
                    // 0.38f.
                    navColors = m5(
                        g1.c(colorScheme, l1.h0_2.a),
                        g1.c(colorScheme, l1.h0_2.d),
                        g1.c(colorScheme, l1.h0_2.b),
                        g1.c(colorScheme, unselectedIconRole),
                        g1.c(colorScheme, unselectedTextRole),
                        h2.r.b(g1.c(colorScheme, unselectedIconRole), 0.38f),
                        h2.r.b(g1.c(colorScheme, unselectedTextRole), 0.38f),
                    )
                    colorScheme.f0 = navColors
                }
                // 16L works as an unset marker for every slot. Any slot equal to it falls back to
                // the matching navColors entry. For example, if h2.r.j equals 16L, the indicator
                // and both disabled colors come from navColors.c, .f and .g.
                if (nc1 == 16L) {
                    nc1 = navColors.a
                }
                val selectedText = if (nc2 != 16L) nc2 else navColors.b
                val indicator = if (nc6 != 16L) nc6 else navColors.c
                val unselectedIcon = if (nc4 != 16L) nc4 else navColors.d
                val unselectedText = if (nc5 != 16L) nc5 else navColors.e
                val disabledIcon = if (nc6 != 16L) nc6 else navColors.f
                val disabledText = if (nc6 != 16L) nc6 else navColors.g
                // The changed value forwards only the 0xe bits of flags and adds 0xc00. With flags
                // 4 it passes 0xc04, which is 3076.
                t5_2.b(
                    rowScope, selected, onClick, label,
                    null, false, false,
                    m5(nc1, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText),
                    composer, (flags and 0xe) or 0xc00,
                )
            }
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Dispatches on id. Except for id 10, each branch returns Unit, and each one whose body runs
     * under a composer.O check calls composer.R() when that check is false.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Cache slots are compared against this sentinel by identity, so a slot that has never
        // been filled always triggers creation of its value.
        val empty = m1.m_2.a
        when (id) {
            0 -> {
                val accountState = first as AccountStateViewModel
                val notifVm = second as NotificationSettingsViewModel
                val uiState = third as r2_2
                val composer = composerArg as m1.r
                val flags = changedArg as Int
                // The id 0 branch needs no receiver. Its flags are tested with mask 0x11 against
                // 16 rather than 0x13 against 18.
                if (composer.O(flags and 1, flags and 0x11 != 16)) {
                    // Reads the current state value on each pass, so a new state object produces
                    // new categories on the next recomposition.
                    val currentNotifUiState = uiState.value as NotificationSettingsUiState
                    // Both callbacks are method references on the same view model. Each is
                    // recreated only when composer.h(notifVm) reports a change or its slot is
                    // empty.
                    val loadChanged = composer.h(notifVm)
                    var loadAction = composer.L()
                    if (loadChanged || loadAction === empty) {
                        loadAction = notifVm::load
                        composer.i0(loadAction)
                    }
                    val onLoad = loadAction as () -> Unit
                    val categoryChanged = composer.h(notifVm)
                    var onToggleCategory = composer.L()
                    if (categoryChanged || onToggleCategory === empty) {
                        onToggleCategory = notifVm::setCategory
                        composer.i0(onToggleCategory)
                    }
                    // The last argument, 0, is passed as the changed flags, so the callee gets no
                    // precomputed stability bits.
                    SettingsScreens.loadCategories(
                        currentNotifUiState, accountState, onLoad,
                        onToggleCategory as (NotificationCategory, Boolean) -> Unit, composer, 0,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val navController = second as e9.a0_2
                val accountVm = first as AccountStateViewModel
                val expanded = third as m1.w0_2<Any?>
                val composer = composerArg as m1.r
                val flags = changedArg as Int
                if (composer.O(flags and 1, flags and 0x11 != 16)) {
                    // The account menu: account management, and sign out (AccountMenuItems).
                    composer.compose { AccountMenuItems(navController, accountVm, expanded) }
                } else {
                    composer.R()
                }
                return Unit
            }
            2 -> {
                val vm = first as ProfileViewModel
                val avatarUrl = vm.avatarUrl
                val isEditingBio = vm.isEditingBio
                val context = second as Context
                val showDialog = third as m1.w0_2<Any?>
                // The receiver is the inner padding supplied by the surrounding layout. It is
                // folded into the flags the same way as the row scope in renderNavigationBar.
                val innerPadding = receiver as v1_2
                val composer = composerArg as m1.r
                var flags = changedArg as Int
                val topStart = a2.d_2.a
                val centerHorizontally = a2.d_2.L
                if (flags and 6 == 0) {
                    flags = flags or (if (composer.f(innerPadding)) 4 else 2)
                }
                if (composer.O(flags and 1, flags and 0x13 != 18)) {
                    // The profile page (app.ui.settings.ProfileBody): avatar, username, bio and their dialogs.
                    composer.compose { app.ui.settings.ProfileBody(vm, context, showDialog as androidx.compose.runtime.MutableState<Any?>, innerPadding) }
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                val onAppToggle = first as (Any?) -> Unit
                val selectedApps = third as r2_2
                val onSend = second as () -> Unit
                // The padding comes from the receiver and is applied before the background brush
                // in the column modifier below.
                val padding = receiver as v1_2
                val composer = composerArg as m1.r
                var flags = changedArg as Int
                if (flags and 6 == 0) {
                    flags = flags or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.O(flags and 1, flags and 0x13 != 18)) {
                    // The column modifier chain starts from a2.q_2.a, applies g2_2.d with 1.0f and
                    // the receiver padding, then the background brush. It is wrapped by a0.x_2.p
                    // with the composer-derived value and two true flags.
                    val backgroundBrush = ThemeBrushes.backgroundBrush(composer)
                    val modifier = a2.q_2.a
                    val scrollModifier = a0.x_2.p(
                        a0.x_2.d(g0.c_2.z(g2_2.d(modifier, 1.0f), padding), backgroundBrush),
                        a0.x_2.o(composer), true, true,
                    )
                    // The same 16f is reused as the third argument of the button row offset below,
                    // so changing it moves both.
                    val horizontalPadding = 16f
                    val columnModifier = g0.c_2.B(scrollModifier, horizontalPadding, 8f)
                    val measurePolicy = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
                    // The key hash is read before b0 opens the node. The button row reads its own
                    // hash again after the column is open, because the composer state differs by
                    // then.
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(columnModifier, composer)
                    val nodeFactory = a3.h_2.b
                    // Opening a node follows one fixed order: b0, then k with the node factory
                    // when composer.S is true or l0 otherwise, then measure policy, local map, key
                    // hash, modifier flags and materialized modifier. The button row repeats the
                    // same sequence.
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = a3.h_2.f
                    m1.h_2.E(measurePolicy, composer, setMeasurePolicy)
                    val setLocalMap = a3.h_2.e
                    m1.h_2.E(localMap, composer, setLocalMap)
                    val setCompositeKeyHash = a3.h_2.g
                    m1.h_2.v(composer, compositeKeyHash, setCompositeKeyHash)
                    val applyModifierFlags = a3.h_2.h
                    m1.h_2.A(composer, applyModifierFlags)
                    val setModifier = a3.h_2.d
                    m1.h_2.E(materialized, composer, setModifier)
                    val subtitle = u1_2.K(R.string.settings_send_sheet_apps_subtitle, composer)
                    val subtitleStyle = (composer.j(xa.a) as wa_2).k
                    val subtitleColor = (composer.j(g1.a) as f1).s
                    // The subtitle takes its style from the xa.a local and its color from the s
                    // field of the f1 color scheme. All other parameters are left at 0, null or
                    // false. The 131064 mask is passed as the default-argument bits.
                    ha_2.b(
                        subtitle, g0.c_2.B(modifier, 4f, 12f), subtitleColor,
                        0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48,
                        0, 131064,
                    )
                    // The card body is a keyed composable lambda wrapping ActionLambda variant 1,
                    // so the app rows inside get both the toggle callback and the selection state.
                    SettingsScreens.SectionCard(
                        u1.d_2.c(-1099049311, ActionLambda(1, onAppToggle, selectedApps), composer),
                        composer, 6,
                    )
                    val buttonRowModifier = g0.c_2.E(g2_2.e(modifier, 1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13)
                    val buttonRowPolicy = b2_2.a(g0.i_2.e, a2.d_2.H, composer, 6)
                    val buttonRowKeyHash = java.lang.Long.hashCode(composer.T)
                    val buttonRowLocalMap = composer.l()
                    val buttonRowMaterialized = a2.a_2.c(buttonRowModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(buttonRowPolicy, composer, setMeasurePolicy)
                    m1.h_2.E(buttonRowLocalMap, composer, setLocalMap)
                    // a0.w_2.r receives both the key hash setter and the modifier flags setter in
                    // one call. Here it replaces the separate v and A calls used for the column.
                    a0.w_2.r(buttonRowKeyHash, composer, setCompositeKeyHash, composer, applyModifierFlags)
                    m1.h_2.E(buttonRowMaterialized, composer, setModifier)
                    // The send click wrapper is keyed only on onSend through composer.f, so a new
                    // onSend instance creates a new ClickActionWrapper with variant 0.
                    val sendChanged = composer.f(onSend)
                    var onSendClick = composer.L()
                    if (sendChanged || onSendClick === empty) {
                        onSendClick = ClickActionWrapper(0, onSend)
                        composer.i0(onSendClick)
                    }
                    v6_2.o(
                        onSendClick as () -> Unit, null, false, null,
                        null, null, SettingsScreens.sendButtonContent, composer, 805306368, 510,
                    )
                    // There is one p(true) for each of the two b0 calls above. The first matches
                    // the nested button row and the second matches the column, so their count must
                    // follow any change in nesting.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            4 -> {
                val onAppToggle = first as (Any?) -> Unit
                val navController = second as e9.a0_2
                val selectedApps = third as r2_2
                val composer = composerArg as m1.r
                val flags = changedArg as Int
                if (composer.O(flags and 1, flags and 0x11 != 16)) {
                    // Each of the three rows reads selectedApps.value again and casts it to
                    // Set<SendApp>. The order is Signal, WhatsApp, Telegram, and a divider follows
                    // each row, including the last.
                    SettingsScreens.SendAppRow(
                        "Signal", "Signal", R.drawable.signal_icon,
                        SendApp.SIGNAL, selectedApps.value as Set<SendApp>,
                        onAppToggle, composer, 3510,
                    )
                    SettingsScreens.SectionDivider(0, composer)
                    SettingsScreens.SendAppRow(
                        "Whatsapp", "WhatsApp", R.drawable.whatsapp96_icon,
                        SendApp.WHATSAPP, selectedApps.value as Set<SendApp>,
                        onAppToggle, composer, 3510,
                    )
                    SettingsScreens.SectionDivider(0, composer)
                    SettingsScreens.SendAppRow(
                        "Telegram", "Telegram", R.drawable.telegram256_icon,
                        SendApp.TELEGRAM, selectedApps.value as Set<SendApp>,
                        onAppToggle, composer, 3510,
                    )
                    SettingsScreens.SectionDivider(0, composer)
                    val title = u1_2.K(R.string.settings_send_sheet_apps, composer)
                    // Builds and caches the "Outlined.Send" vector icon on first use
                    var sendIcon = uf.b_2.e
                    // The send icon lives in the static field uf.b_2.e. It is built from the path
                    // commands below only while that field is null, and afterwards every
                    // composition reuses the same vector.
                    if (sendIcon == null) {
                        val builder = n2.f_2("Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = n2.i0_2.a
                        val fill = h2.o0_2(h2.r.b)
                        val path = n2.h_2(0)
                        path.h(4.01f, 6.03f)
                        path.g(7.51f, 3.22f)
                        path.g(-7.52f, -1.0f)
                        path.g(0.01f, -2.22f)
                        path.i(7.5f, 8.72f)
                        path.f(4.0f, 17.97f)
                        path.m(-2.22f)
                        path.g(7.51f, -1.0f)
                        path.h(2.01f, 3.0f)
                        path.f(2.0f, 10.0f)
                        path.g(15.0f, 2.0f)
                        path.g(-15.0f, 2.0f)
                        path.g(0.01f, 7.0f)
                        path.f(23.0f, 12.0f)
                        path.f(2.01f, 3.0f)
                        path.a()
                        // The path is attached with a fill built from h2.r.b. builder.b() then
                        // produces the vector that is cached.
                        n2.f_2.a(builder, path.a, fill)
                        sendIcon = builder.b()
                        uf.b_2.e = sendIcon
                    }
                    // The row click is NavigationClickLambda variant 10, recreated only when
                    // composer.h(navController) reports a change or the slot is empty.
                    val navChanged = composer.h(navController)
                    var rememberedValue = composer.L()
                    if (navChanged || rememberedValue === empty) {
                        rememberedValue = NavigationClickLambda(navController, 10)
                        composer.i0(rememberedValue)
                    }
                    SettingsScreens.SettingsActionRow(
                        title, sendIcon, rememberedValue as () -> Unit, 0.0f,
                        SettingsScreens.sendAppsRowContent, composer, 24576, 8,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            5 -> {
                val scope = first as `is`.c0_2
                val artist = second as Artist
                val expanded = third as m1.w0_2<Any?>
                val composer = composerArg as m1.r
                val flags = changedArg as Int
                if (composer.O(flags and 1, flags and 0x11 != 16)) {
                    val menuText = StickerPackItemHolder.artistMenuText
                    // The cached DispatchLambda, variant 12, is keyed on scope and artist only. If
                    // only expanded changes, the lambda that captured the earlier expanded is
                    // kept.
                    val invalid = composer.h(scope) or composer.h(artist)
                    var rememberedValue = composer.L()
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = DispatchLambda(scope, expanded, artist, 12)
                        composer.i0(rememberedValue)
                    }
                    // The 6 and 508 values are passed as changed and default bits. All optional
                    // slots, including the icon, are left null or false.
                    i1.l.b(
                        menuText, rememberedValue as () -> Unit,
                        null, null, false, null, null, composer,
                        6, 508,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                val scope = first as `is`.c0_2
                val user = second as RenneRenUser
                val expanded = third as m1.w0_2<Any?>
                val composer = composerArg as m1.r
                val flags = changedArg as Int
                if (composer.O(flags and 1, flags and 0x11 != 16)) {
                    val menuText = StickerPackItemHolder.userMenuText
                    // Same pattern as the artist item, but with variant 14 and the user as the
                    // key, again leaving expanded out of the checks.
                    val invalid = composer.h(scope) or composer.h(user)
                    var rememberedValue = composer.L()
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = DispatchLambda(scope, expanded, user, 14)
                        composer.i0(rememberedValue)
                    }
                    i1.l.b(
                        menuText, rememberedValue as () -> Unit,
                        null, null, false, null, null, composer,
                        6, 508,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                val text = first as String
                val scope = second as `is`.c0_2
                val context = third as Context
                val composer = composerArg as m1.r
                val flags = changedArg as Int
                if (composer.O(flags and 1, flags and 0x11 != 16)) {
                    val menuText = StickerPackItemHolder.shareMenuText
                    // The text is compared with composer.f, while scope and context use
                    // composer.h. Any of the three changing rebuilds DispatchLambda variant 15.
                    val invalid = composer.f(text) or composer.h(scope) or composer.h(context)
                    var rememberedValue = composer.L()
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = DispatchLambda(scope, text, context, 15)
                        composer.i0(rememberedValue)
                    }
                    // Unlike the other menu items, this one passes shareMenuIcon in the fourth
                    // slot. Its flag values, 3078 and 500, differ accordingly.
                    i1.l.b(
                        menuText, rememberedValue as () -> Unit,
                        null, StickerPackItemHolder.shareMenuIcon, false,
                        null, null, composer, 3078, 500,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            8 -> {
                val topics = first as List<Topic>
                val selectedTopic = second as Topic
                val onTopicSelected = third as (Any?) -> Unit
                val composer = composerArg as m1.r
                val flags = changedArg as Int
                if (composer.O(flags and 1, flags and 0x11 != 16)) {
                    // The selection callback gb.t_2 variant 12 is rebuilt when the selected topic
                    // or onTopicSelected changes. The topics list is not part of the check and is
                    // passed straight through.
                    val invalid = composer.h(selectedTopic) or composer.f(onTopicSelected)
                    var rememberedValue = composer.L()
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = gb.t_2(12, selectedTopic, onTopicSelected)
                        composer.i0(rememberedValue)
                    }
                    StickerPackItemHolder.TopicList(
                        topics,
                        rememberedValue as (Any?) -> Unit, composer, 0,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            9 -> {
                // The receiver serves as the row scope for the navigation items.
                return renderNavigationBar(receiver, composerArg, changedArg)
            }
            10 -> {
                val pack = first as StickerPack
                val mode = second as BrowseMode
                val index = third as Int?
                val modifier = receiver as a2.t_2
                val composer = composerArg as m1.r
                // This branch has no composer.O skip check. It opens a group with a fixed key and
                // closes it with composer.p(false) before returning, so both calls must stay
                // paired on every path.
                composer.X(2078247716)
                // The tracked value is reset to a fresh m1.h_2.x(false) whenever the pack id or
                // browse mode ordinal changes. A new pack therefore starts from false, while the
                // same pack and mode keep their earlier value.
                val keyChanged = composer.f(pack.id) or composer.d(mode.ordinal)
                var retainedValue = composer.L()
                if (keyChanged || retainedValue === empty) {
                    retainedValue = m1.h_2.x(false)
                    composer.i0(retainedValue)
                }
                val trackedState = retainedValue as m1.w0_2<Any?>
                // The callback e2_2 variant 8 captures pack, mode, index and the tracked value. It
                // is rebuilt when any of these four change, and index may be null.
                val invalid = composer.f(trackedState) or composer.h(pack) or composer.d(mode.ordinal) or
                    composer.f(index)
                var onPositioned = composer.L()
                if (invalid || onPositioned === empty) {
                    val positionCallback = e2_2(pack, mode, index, trackedState, 8)
                    composer.i0(positionCallback)
                    onPositioned = positionCallback
                }
                // Returns the receiver modifier combined with the callback through y2.x_2.m, not
                // Unit. Callers of id 10 therefore get a modifier back.
                val then = y2.x_2.m(modifier, onPositioned as (Any?) -> Unit)
                composer.p(false)
                return then
            }
            else -> {
                // Covers every id not matched above. It renders the collection menu item with
                // CollectionMenuAction variant 0, keyed on scope and collection but not on
                // expanded.
                val scope = first as `is`.c0_2
                val collection = second as Collection
                val expanded = third as m1.w0_2<Any?>
                val composer = composerArg as m1.r
                val flags = changedArg as Int
                if (composer.O(flags and 1, flags and 0x11 != 16)) {
                    val menuText = StickerPackScreensKt2.collectionMenuText
                    val invalid = composer.h(scope) or composer.h(collection)
                    var rememberedValue = composer.L()
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = CollectionMenuAction(scope, expanded, collection, 0)
                        composer.i0(rememberedValue)
                    }
                    i1.l.b(
                        menuText, rememberedValue as () -> Unit,
                        null, null, false, null, null, composer,
                        6, 508,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
