/*
 * Renders one of four screens inside a single `invoke` call, chosen by which constructor built the
 * object. Each constructor fixes `variant` and parks its arguments in five untyped slots plus
 * `scope`. `invoke` switches on `variant` and casts the slots back to the types that constructor
 * stored, so a constructor and its branch must agree on which slot holds what. Variants 0 to 2
 * read `p1` as padding, `p2` as the composer and `p3` as change flags, while variant 3 ignores
 * `p1`. Each branch either opens nested nodes on the composer and closes them in matching order,
 * or calls `composer.R()` instead, and then returns `bp.c0_2.a`.
 */
package app.screens

import actions.LaunchAction
import actions.StateToggleAction
import android.content.Context
import collections.CollectionMenuSingletons
import com.renneren.myapp.models.DbCollection
import components.CollectionText
import config.ServerOption
import debug.DEV_UIDS
import debug.DebugScreenSingletons
import debug.PremiumPromptVersion
import debug.SectionHeader
import g0.b2_2
import g0.c2_2
import g0.g2_2
import g0.m1_2
import g0.v1_2
import handlers.NavigationAction
import app.ui.f1
import app.ui.g1
import app.ui.h8_2
import app.ui.ha_2
import app.ui.t6_2
import app.ui.v6_2
import app.ui.wa_2
import app.ui.xa
import m1.k1_2
import m1.r2_2
import m1.s2_2
import theme.AppColors
import pp.o_2
import theme.screenBackground

/**
 * Content lambda shared by several screens; [variant] selects what is emitted:
 * 0 and 2 draw a tab row above a pager, 1 draws the debug screen and 3 the
 * items of a collection's dropdown menu.
 */
class ScreenContent : o_2 {
    /**
     * Only the four constructors set this, to 0, 1, 2 or 3, and `invoke` sends every value other
     * than 0, 1 and 2 to the collection-menu branch.
     */
    @JvmField val variant: Int
    /**
     * The five slots are reused with a different meaning per variant. For variant 1: first is the
     * context, second the navigator, third the snackbar host, fourth the server state and fifth
     * the prompt state. For variant 3: first is the collection, second the context, third the
     * first dialog state, fourth the expanded state and fifth the second dialog state. Variants 0
     * and 2 put the pager state in first and the tabs or pages in second.
     */
    @JvmField val first: Any
    @JvmField val second: Any
    /**
     * Kept typed because every variant needs it, either for the tab row, for launch actions or for
     * cache invalidation.
     */
    @JvmField val scope: `is`.c0_2
    @JvmField val third: Any
    @JvmField val fourth: Any
    @JvmField val fifth: Any

    /**
     * Builds the debug-screen variant; `invoke` branch 1 reads the slots back in this exact
     * assignment, so reordering here without matching that branch makes a cast fail at render
     * time.
     */
    constructor(
        context: Context,
        navigator: e9.a0_2,
        scope: `is`.c0_2,
        snackbarHost: h8_2,
        serverState: m1.w0_2,
        promptVersionState: m1.w0_2,
    ) {
        variant = 1
        first = context
        second = navigator
        this.scope = scope
        third = snackbarHost
        fourth = serverState
        fifth = promptVersionState
    }

    /**
     * Builds the collection-menu variant; note that `expandedState` goes to `fourth` and
     * `firstDialogState` to `third`, which branch `else` mirrors when it casts them back.
     */
    constructor(
        scope: `is`.c0_2,
        collection: DbCollection,
        context: Context,
        expandedState: m1.w0_2,
        firstDialogState: m1.w0_2,
        secondDialogState: m1.w0_2,
    ) {
        variant = 3
        this.scope = scope
        first = collection
        second = context
        fourth = expandedState
        third = firstDialogState
        fifth = secondDialogState
    }

    /**
     * Builds the second pager variant; `onSecond` is stored in `fifth` and `onThird` in `fourth`,
     * and branch 2 reads them from those same slots, so `PagerContent` still receives first,
     * second, third in order.
     */
    constructor(
        pagerState: m0.b_2,
        pages: ip.a_2,
        scope: `is`.c0_2,
        onFirst: pp.k_2,
        onSecond: pp.k_2,
        onThird: pp.k_2,
    ) {
        variant = 2
        first = pagerState
        second = pages
        this.scope = scope
        third = onFirst
        fifth = onSecond
        fourth = onThird
    }

    /**
     * Builds the first pager variant with a selection state in `fourth` and two callbacks in
     * `third` and `fifth`, read back in branch 0.
     */
    constructor(
        pagerState: m0.b_2,
        tabs: List<*>,
        scope: `is`.c0_2,
        selectionState: m1.w0_2,
        onFirst: pp.k_2,
        onSecond: pp.k_2,
    ) {
        variant = 0
        first = pagerState
        second = tabs
        this.scope = scope
        fourth = selectionState
        third = onFirst
        fifth = onSecond
    }

    /**
     * The three parameters are untyped, so each branch casts them itself; a caller passing a wrong
     * type gets a ClassCastException rather than a compile error.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val pagerState: m0.y_2 = first as m0.b_2
                val tabs = second as List<*>
                val selectionState = fourth as m1.w0_2
                val onFirst = third as pp.k_2
                val onSecond = fifth as pp.k_2
                val innerPadding = p1 as v1_2
                val composer = p2 as m1.r
                // Bits 1 and 2 of `changed` describe `p1`; when both are clear the branch asks
                // `composer.f(innerPadding)` and records 4 if it returns true, else 2.
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(innerPadding)) 4 else 2
                }
                // Worked case: with `changed` 0 and `f` returning true, `changed` becomes 4, `4
                // and 0x13` is 4, not 18, so the second argument is true. With `changed` 18, `18
                // and 6` is 2, so no update, and `18 and 0x13` is 18, so the second argument is
                // false.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = a2.q_2.a
                    // Fills the width factor 1.0 first, then applies the incoming padding, then
                    // the screen background; variant 2 differs by skipping the 1.0 factor.
                    val columnModifier = a0.x_2.d(g0.c_2.z(g2_2.d(modifier, 1.0f), innerPadding), screenBackground(composer))
                    val columnLayout = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals: k1_2 = composer.l()
                    val nodeModifier = a2.a_2.c(columnModifier, composer)
                    val nodeFactory = a3.h_2.b
                    // `b0` opens a node; when `composer.S` is true a new one is made with the
                    // factory, otherwise `l0` is called instead. The following calls push the
                    // layout, the locals, the key hash, the applier step and the modifier, in that
                    // order. The same sequence repeats for each nested row and column in this
                    // file.
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(columnLayout, composer, a3.h_2.f)
                    m1.h_2.E(locals, composer, a3.h_2.e)
                    m1.h_2.v(composer, keyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(nodeModifier, composer, a3.h_2.d)
                    // The first argument is read through `pagerState.d.d` cast to `m1.c1`, so a
                    // pager state whose field is not an `m1.c1` fails here. The tab content gets
                    // the tabs, the pager state, the scope and the selector 0.
                    v6_2.m(
                        (pagerState.d.d as m1.c1).f(), g2_2.e(modifier, 1.0f), 0L, 0L, null, null,
                        u1.d_2.c(434573761, TabRowContent(tabs, pagerState, scope, 0), composer), composer, 1572912,
                    )
                    // The pager content lambda gets `selectionState` and both callbacks; the pager
                    // state is passed in the eleventh position.
                    com.bumptech.glide.d_2.b(
                        0.0f, 0, 16382, null, null, null, null, null, null, null, pagerState, composer, null,
                        u1.d_2.c(-428156694, PagerContent(tabs, selectionState, onFirst, onSecond), composer), false,
                    )
                    // Closes the column opened by `b0` above; leaving it out would leave the node
                    // open for the caller.
                    composer.p(true)
                } else {
                    composer.R()
                }
                return bp.c0_2.a
            }
            1 -> {
                val context = first as Context
                val navigator = second as e9.a0_2
                val snackbarHost = third as h8_2
                val serverState: r2_2 = fourth as m1.w0_2
                val promptVersionState: r2_2 = fifth as m1.w0_2
                val padding = p1 as v1_2
                val composer = p2 as m1.r
                var changed = p3 as Int
                val start = a2.d_2.K
                val centerVertically = a2.d_2.I
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val background = screenBackground(composer)
                    val modifier = a2.q_2.a
                    // Unlike the pager variants, the column modifier here is wrapped once more by
                    // `a0.x_2.p` with a value from `a0.x_2.o(composer)` and two true flags.
                    val columnModifier = a0.x_2.p(
                        a0.x_2.d(g0.c_2.z(g2_2.d(modifier, 1.0f), padding), background),
                        a0.x_2.o(composer), true, true,
                    )
                    val columnLayout = g0.v_2.a(g0.i_2.c, start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals: k1_2 = composer.l()
                    val nodeModifier = a2.a_2.c(columnModifier, composer)
                    val nodeFactory = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val policyUpdater = a3.h_2.f
                    m1.h_2.E(columnLayout, composer, policyUpdater)
                    val localsUpdater = a3.h_2.e
                    m1.h_2.E(locals, composer, localsUpdater)
                    val keyUpdater = a3.h_2.g
                    m1.h_2.v(composer, keyHash, keyUpdater)
                    val nodeApplier = a3.h_2.h
                    m1.h_2.A(composer, nodeApplier)
                    val modifierUpdater = a3.h_2.d
                    m1.h_2.E(nodeModifier, composer, modifierUpdater)
                    SectionHeader("Account", composer, 6)
                    // `user` may be null; when it is not, it is cast to `jh.e_2`, so any other
                    // `ih.o_2` implementation raises ClassCastException here and on the next line.
                    val user: ih.o_2? = lk.b_2.y().f
                    val uid = if (user != null) (user as jh.e_2).b.a else null
                    // A signed-out user or a null email both give the placeholder text.
                    val email = user?.let { (it as jh.e_2).b.e } ?: "(no email)"
                    val horizontalPadding = 16f
                    val verticalPadding = 4f
                    val emailModifier = g0.c_2.B(modifier, horizontalPadding, verticalPadding)
                    val typography: s2_2 = xa.a
                    ha_2.b(
                        email, emailModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as wa_2).k, composer, 48, 0, 131068,
                    )
                    // The UID row spans the full width with the same 16 by 4 padding as the email
                    // line above.
                    val uidRowModifier = g0.c_2.B(g2_2.e(modifier, 1.0f), horizontalPadding, verticalPadding)
                    val uidRowLayout: c2_2 = b2_2.a(g0.i_2.a, centerVertically, composer, 48)
                    val uidRowKeyHash = composer.T.hashCode()
                    val uidRowLocals: k1_2 = composer.l()
                    val uidRowNodeModifier = a2.a_2.c(uidRowModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(uidRowLayout, composer, policyUpdater)
                    m1.h_2.E(uidRowLocals, composer, localsUpdater)
                    // Takes the key hash, key updater and node applier in one call, in place of
                    // the separate `v` and `A` calls used for the outer column.
                    a0.w_2.r(uidRowKeyHash, composer, keyUpdater, composer, nodeApplier)
                    m1.h_2.E(uidRowNodeModifier, composer, modifierUpdater)
                    // With no signed-in user this reads "UID: (not signed in)".
                    val uidText = "UID: " + (uid ?: "(not signed in)")
                    // The weight is the literal 1.0, so this guard passes; changing the weight to
                    // zero or less would call `h0.a_2.a` with this message.
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = m1_2(1.0f, true)
                    val smallStyle = (composer.j(typography) as wa_2).l_2
                    val smallSize = android.support.v4.media.session.a_2.v(12)
                    val mutedColor = AppColors.secondaryText
                    ha_2.b(
                        uidText, weight, mutedColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 24960, 0, 131048,
                    )
                    val empty = m1.m_2.a
                    // The button appears only when a UID exists. Each branch opens a group with
                    // its own key, and the single `p(false)` below closes whichever one was
                    // opened.
                    if (uid != null) {
                        composer.X(693454530)
                        val invalid = composer.h(context) or composer.f(uid) or composer.h(scope)
                        // Cached click handler, recreated when its inputs change
                        var onUidClick = composer.L()
                        if (invalid || onUidClick === empty) {
                            onUidClick = LaunchAction(context, uid, scope, snackbarHost, 1)
                            composer.i0(onUidClick)
                        }
                        v6_2.g(
                            onUidClick as pp.a_2, null, false, null, null, DebugScreenSingletons.uidButtonContent,
                            composer, 1572864, 62,
                        )
                    } else {
                        composer.X(687257971)
                    }
                    composer.p(false)
                    // Closes the UID row node opened by the `b0` above the row's contents.
                    composer.p(true)
                    // Shows the allowlisted text only when a UID exists and `DEV_UIDS` contains
                    // it; a signed-out user always gets the second message.
                    ha_2.b(
                        if (uid != null && DEV_UIDS.contains(uid)) "Allowlisted developer"
                        else "Not allowlisted (add UID to DEV_UIDS in DebugScreen.kt)",
                        g0.c_2.B(modifier, horizontalPadding, verticalPadding), mutedColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typography) as wa_2).l_2,
                        composer, 432, 0, 131064,
                    )
                    SectionHeader("Server", composer, 6)
                    // One group wraps the whole server loop and is closed by the `p(false)` after
                    // it, so the number of rows may vary between runs.
                    composer.X(443038173)
                    for (option in ServerOption.entries) {
                        val optionModifier = g2_2.e(modifier, 1.0f)
                        // The cached handler is rebuilt when the context or the option's ordinal
                        // changes; reordering `ServerOption` entries therefore invalidates these
                        // cached handlers.
                        val invalid = composer.h(context) or composer.d(option.ordinal)
                        var onSelect = composer.L()
                        if (invalid || onSelect === empty) {
                            // Selector 6 is passed for server rows and 7 for prompt-version rows,
                            // with the matching state holder.
                            onSelect = SelectOptionAction(6, context, option, serverState, false)
                            composer.i0(onSelect)
                        }
                        val rowModifier = g0.c_2.B(
                            a0.x_2.i(optionModifier, false, null, null, onSelect as pp.a_2, 15), horizontalPadding, 12f,
                        )
                        val rowLayout: c2_2 = b2_2.a(g0.i_2.g(8f), centerVertically, composer, 54)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals: k1_2 = composer.l()
                        val rowNodeModifier = a2.a_2.c(rowModifier, composer)
                        val rowNodeFactory = a3.h_2.b
                        composer.b0()
                        if (composer.S) {
                            composer.k(rowNodeFactory)
                        } else {
                            composer.l0()
                        }
                        val rowPolicyUpdater = a3.h_2.f
                        m1.h_2.E(rowLayout, composer, rowPolicyUpdater)
                        val rowLocalsUpdater = a3.h_2.e
                        m1.h_2.E(rowLocals, composer, rowLocalsUpdater)
                        val rowKeyUpdater = a3.h_2.g
                        m1.h_2.v(composer, rowKeyHash, rowKeyUpdater)
                        val rowNodeApplier = a3.h_2.h
                        m1.h_2.A(composer, rowNodeApplier)
                        val rowModifierUpdater = a3.h_2.d
                        m1.h_2.E(rowNodeModifier, composer, rowModifierUpdater)
                        // The first argument is true only for the row whose option equals
                        // `serverState.value`; a null value marks no row.
                        t6_2.a(
                            (serverState.value as ServerOption?) == option, null, null, false, null, composer, 48, 60,
                        )
                        // Each option row holds a nested column with the label above a 12-sized
                        // description in the muted color.
                        val textColumnLayout = g0.v_2.a(g0.i_2.c, start, composer, 0)
                        val textColumnKeyHash = composer.T.hashCode()
                        val textColumnLocals: k1_2 = composer.l()
                        val textColumnNodeModifier = a2.a_2.c(modifier, composer)
                        composer.b0()
                        if (composer.S) {
                            composer.k(rowNodeFactory)
                        } else {
                            composer.l0()
                        }
                        m1.h_2.E(textColumnLayout, composer, rowPolicyUpdater)
                        m1.h_2.E(textColumnLocals, composer, rowLocalsUpdater)
                        a0.w_2.r(textColumnKeyHash, composer, rowKeyUpdater, composer, rowNodeApplier)
                        m1.h_2.E(textColumnNodeModifier, composer, rowModifierUpdater)
                        val optionLabel = option.label
                        val optionTypography: s2_2 = xa.a
                        ha_2.b(
                            optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.j(optionTypography) as wa_2).j, composer, 0, 0, 131070,
                        )
                        val optionDescription = option.description
                        val detailStyle = (composer.j(optionTypography) as wa_2).l_2
                        val detailSize = android.support.v4.media.session.a_2.v(12)
                        ha_2.b(
                            optionDescription, null, AppColors.secondaryText, detailSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, detailStyle, composer, 24960, 0, 131050,
                        )
                        // The first `p(true)` closes the text column and the second closes the
                        // option row, matching the two `b0` calls in this iteration.
                        composer.p(true)
                        composer.p(true)
                    }
                    // Closes the group opened before the server loop.
                    composer.p(false)
                    val noteModifier = g0.c_2.B(modifier, horizontalPadding, verticalPadding)
                    val noteStyle = (composer.j(xa.a) as wa_2).l_2
                    ha_2.b(
                        "Takes effect after a relaunch. The signed-in session and cached packs carry over from the previous server \u2014 sign out before switching.",
                        noteModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 432, 0, 131064,
                    )
                    SectionHeader("Premium Prompt Version", composer, 6)
                    // Same structure as the server loop but each row holds only the label, so one
                    // `p(true)` per iteration balances its single `b0`.
                    composer.X(443093270)
                    for (version in PremiumPromptVersion.entries) {
                        val versionModifier = g2_2.e(modifier, 1.0f)
                        // The handler is keyed on the context and the version's ordinal, as with
                        // the server rows.
                        val invalid = composer.h(context) or composer.d(version.ordinal)
                        var onSelect = composer.L()
                        if (invalid || onSelect === empty) {
                            val action = SelectOptionAction(7, context, version, promptVersionState, false)
                            composer.i0(action)
                            onSelect = action
                        }
                        val rowModifier = g0.c_2.B(
                            a0.x_2.i(versionModifier, false, null, null, onSelect as pp.a_2, 15), horizontalPadding, 12f,
                        )
                        val rowLayout: c2_2 = b2_2.a(g0.i_2.g(8f), centerVertically, composer, 54)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals: k1_2 = composer.l()
                        val rowNodeModifier = a2.a_2.c(rowModifier, composer)
                        val rowNodeFactory = a3.h_2.b
                        composer.b0()
                        if (composer.S) {
                            composer.k(rowNodeFactory)
                        } else {
                            composer.l0()
                        }
                        m1.h_2.E(rowLayout, composer, a3.h_2.f)
                        m1.h_2.E(rowLocals, composer, a3.h_2.e)
                        m1.h_2.v(composer, rowKeyHash, a3.h_2.g)
                        m1.h_2.A(composer, a3.h_2.h)
                        m1.h_2.E(rowNodeModifier, composer, a3.h_2.d)
                        // Marks only the row equal to `promptVersionState.value`; a null value
                        // marks none.
                        t6_2.a(
                            (promptVersionState.value as PremiumPromptVersion?) == version, null, null, false, null,
                            composer, 48, 60,
                        )
                        ha_2.b(
                            version.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.j(xa.a) as wa_2).j, composer, 0, 0, 131070,
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    // Placed between the prompt-version section and the hide row, with the 16
                    // value as its size argument.
                    g0.c_2.h(g2_2.f(modifier, horizontalPadding), composer)
                    val hideModifier = g2_2.e(modifier, 1.0f)
                    // The hide handler is rebuilt when the context or the navigator changes and is
                    // built with selector 1.
                    val invalid = composer.h(context) or composer.h(navigator)
                    var onHide = composer.L()
                    if (invalid || onHide === empty) {
                        onHide = NavigationAction(context, navigator, 1)
                        composer.i0(onHide)
                    }
                    val hideRowModifier = g0.c_2.B(
                        a0.x_2.i(hideModifier, false, null, null, onHide as pp.a_2, 15), horizontalPadding,
                        horizontalPadding,
                    )
                    val hideRowLayout: c2_2 = b2_2.a(g0.i_2.a, centerVertically, composer, 48)
                    val hideRowKeyHash = composer.T.hashCode()
                    val hideRowLocals: k1_2 = composer.l()
                    val hideRowNodeModifier = a2.a_2.c(hideRowModifier, composer)
                    val hideRowNodeFactory = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(hideRowNodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(hideRowLayout, composer, a3.h_2.f)
                    m1.h_2.E(hideRowLocals, composer, a3.h_2.e)
                    m1.h_2.v(composer, hideRowKeyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(hideRowNodeModifier, composer, a3.h_2.d)
                    val hideStyle = (composer.j(xa.a) as wa_2).j
                    // Its color comes from `g1.a` read as `f1`, not the muted color used by the
                    // other secondary texts.
                    ha_2.b(
                        "Hide debug menu", null, (composer.j(g1.a) as f1).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, hideStyle, composer, 6, 0, 131066,
                    )
                    // The first `p(true)` closes the hide row and the second closes the outer
                    // column opened at the top of this branch.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return bp.c0_2.a
            }
            2 -> {
                val pagerState = first as m0.y_2
                val pages = second as ip.a_2
                val onFirst = third as pp.k_2
                val onSecond = fifth as pp.k_2
                val onThird = fourth as pp.k_2
                val innerPadding = p1 as v1_2
                val composer = p2 as m1.r
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(innerPadding)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = a2.q_2.a
                    // The padding is applied to the bare modifier without the 1.0 factor used by
                    // branch 0, before the background.
                    val columnModifier = a0.x_2.d(g0.c_2.z(modifier, innerPadding), screenBackground(composer))
                    val columnLayout = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals: k1_2 = composer.l()
                    val nodeModifier = a2.a_2.c(columnModifier, composer)
                    val nodeFactory = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(columnLayout, composer, a3.h_2.f)
                    m1.h_2.E(locals, composer, a3.h_2.e)
                    m1.h_2.v(composer, keyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(nodeModifier, composer, a3.h_2.d)
                    // Same tab row call as branch 0, but with the pages list and selector 11
                    // passed to the tab content.
                    v6_2.m(
                        (pagerState.d.d as m1.c1).f(), g2_2.e(modifier, 1.0f), 0L, 0L, null, null,
                        u1.d_2.c(1180876061, TabRowContent(pages, pagerState, scope, 11), composer), composer, 1572912,
                    )
                    // The pager content gets the pages and all three callbacks in constructor
                    // order.
                    com.bumptech.glide.d_2.b(
                        0.0f, 0, 16382, null, null, null, null, null, null, null, pagerState, composer, null,
                        u1.d_2.c(158484614, PagerContent(pages, onFirst, onSecond, onThird), composer), false,
                    )
                    composer.p(true)
                } else {
                    composer.R()
                }
                return bp.c0_2.a
            }
            else -> {
                // Items of a collection's dropdown menu
                val collection = first as DbCollection
                val context = second as Context
                val expandedState = fourth as m1.w0_2
                val firstDialogState = third as m1.w0_2
                val secondDialogState = fifth as m1.w0_2
                // `p1` is never read here, so the flags only use bit 1 and the mask 0x11.
                val composer = p2 as m1.r
                val changed = p3 as Int
                // Worked case: `changed` 16 gives `16 and 0x11` equal to 16, so the second
                // argument is false; `changed` 0 gives 0, so it is true.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val firstItemText = CollectionMenuSingletons.firstItemText
                    var onFirstItem = composer.L()
                    val empty = m1.m_2.a
                    // This handler checks only the empty sentinel, not its inputs, so it is built
                    // once and kept even if different state holders are passed on a later call.
                    if (onFirstItem === empty) {
                        onFirstItem = StateToggleAction(expandedState, firstDialogState, 7)
                        composer.i0(onFirstItem)
                    }
                    // The first item passes a fixed text and icon from `CollectionMenuSingletons`.
                    i1.l.b(
                        firstItemText, onFirstItem as pp.a_2, null, CollectionMenuSingletons.firstItemIcon, false, null,
                        null, composer, 3126, 500,
                    )
                    // The item text comes from `CollectionText` with selector 4, and its icon slot
                    // comes from `CollectionText` with selector 2.
                    val collectionItemText = u1.d_2.c(-1943718293, CollectionText(collection, 4, 0.toByte()), composer)
                    // `expandedState` is passed to the action but is not part of this check, so
                    // only a change of scope, collection or context rebuilds the handler.
                    val invalid = composer.h(scope) or composer.h(collection) or composer.h(context)
                    var onCollectionItem = composer.L()
                    if (invalid || onCollectionItem === empty) {
                        onCollectionItem = LaunchAction(scope, collection, context, expandedState, 8)
                        composer.i0(onCollectionItem)
                    }
                    i1.l.b(
                        collectionItemText, onCollectionItem as pp.a_2, null,
                        u1.d_2.c(1049357960, CollectionText(collection, 2, 0.toByte()), composer), false,
                        null, null, composer, 3078, 500,
                    )
                    val lastItemText = CollectionMenuSingletons.lastItemText
                    var onLastItem = composer.L()
                    // Like the first item, it is built once; here the dialog state comes first and
                    // the expanded state second, the reverse of the first item's argument order,
                    // with selector 6 instead of 7.
                    if (onLastItem === empty) {
                        onLastItem = StateToggleAction(secondDialogState, expandedState, 6)
                        composer.i0(onLastItem)
                    }
                    i1.l.b(
                        lastItemText, onLastItem as pp.a_2, null, CollectionMenuSingletons.lastItemIcon, false, null,
                        null, composer, 3126, 500,
                    )
                } else {
                    composer.R()
                }
                // Every branch, rendered or not, returns this same value.
                return bp.c0_2.a
            }
        }
    }
}
