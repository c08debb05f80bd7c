/*
 * Builds Compose-style content, measurement and event callbacks from one class, ContentLambda,
 * which holds three captured values and picks its behaviour by a numeric kind. The constructors
 * fix kind, primary, secondary and scope once, and each call to invoke casts those three fields,
 * plus its two arguments, to the types its branch expects. For most branches the first argument is
 * the composer passed on to a screen, card, dialog or app bar call. Branches 3 and 8 instead take
 * a Float, and branch 16 takes a measure scope and constraints and returns a layout result rather
 * than bp.c0_2.a. The captured values must match the kind they were built with, or the casts in
 * invoke throw ClassCastException.
 */
package app.screens

import app.compose.screens.g1
import b3.v1_2
import app.callbacks2.k3_2
import app.callbacks2.m3_2
import collectionlist.CollectionContentLambda
import collectionviews.CollectionActionsLambda
import collectionviews.CollectionCards
import collectionviews.CollectionItems
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.MessagingApp
import com.renneren.myapp.models.StickerPack
import grid.StickerGridData
import home.DetailScreens
import home.HomeDimens
import home.HomeScreens
import home.HomeTab
import home.IndexedClickLambda
import home.StateActionsLambda
import home.TitleActionsLambda
import app.ui.h8_2
import app.ui.i9_2
import app.ui.j9_2
import app.ui.k7_2
import app.ui.n9_2
import app.ui.o9_2
import app.ui.sa_2
import app.ui.ta_2
import app.ui.v6_2
import app.ui.wa_2
import app.ui.xa
import m1.k1_2
import m1.r2_2
import nav.AppNavHost
import packinfo.IconLabels
import packinfo.PackInfoScreens
import packinfo.PackInfoState
import packs.PackScreens
import packs.PackTitleLambda
import settings.SettingsViews
import stickers.StickerDialogs
import stickers.StickerRangeLambda
import stickers.StickerSheets
import theme.AppBarStyles
import viewmodels.DetailViewModel
import viewmodels.HomeViewModel
import viewmodels.MainViewModel
import viewmodels.PackInfoViewModel
import viewmodels.PackViewModel
import y2.o1_2
import i1.A
import y2.C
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
import androidx.lifecycle.a
import bp.a
import e9.a
import g0.a
import i1.a
import m1.a
import x3.a
import androidx.lifecycle.b
import bp.b
import e9.b
import g0.b
import i1.b
import x3.b
import y1.b
import y2.b
import m1.b0
import androidx.lifecycle.c
import e9.c
import g0.c
import h2.c
import i1.c
import x3.c
import y2.c
import i1.compose
import a3.d
import androidx.lifecycle.d
import e9.d
import g0.d
import i1.d
import m1.d
import pp.d
import x1.d
import x3.d
import x3.d0
import a2.e
import androidx.lifecycle.e
import e9.e
import i1.e
import m1.e
import e9.f
import i1.f
import m1.f
import x3.f
import e9.g
import i1.g
import m1.g
import x3.g
import y2.g
import i1.h
import m1.h
import x3.h
import m1.i0
import i1.j
import m1.j
import x3.j
import i1.k
import m1.k
import m1.l
import m1.l0
import y2.m
import i1.n
import x3.n
import i1.o
import i1.p
import m1.p
import m1.r
import y2.t0
import i1.v
import y2.v

/**
 * Two-argument lambda that holds three captured values and dispatches on [kind].
 */
class ContentLambda : pp.n_2 {
    /**
     * Chooses the branch of invoke: each value from 0 to 28 has its own branch, and any other
     * value falls through to the settings-field branch.
     */
    @JvmField
    val kind: Int

    /**
     * Third captured value. The general constructors take it as their third argument even though
     * it is declared before primary and secondary.
     */
    @JvmField
    val scope: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(scope: `is`.c0_2, primary: y.y0_2, secondary: e9.j_2) {
        // Kind 8 is the branch that reads scope as a coroutine scope, primary as y.y0_2 and
        // secondary as e9.j_2, so this typed constructor pins kind to 8 to keep those casts valid.
        kind = 8
        this.scope = scope
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Arguments come in the order primary, secondary, scope, kind, which differs from the field
     * order, so a caller that swaps scope and primary gets a ClassCastException later in invoke,
     * not here.
     */
    constructor(primary: Any?, secondary: Any?, scope: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.scope = scope
    }

    /**
     * The fourth Int is accepted and dropped; only kind is stored, so this builds the same object
     * as the four-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(primary: Any?, secondary: Any?, scope: Any?, ignored: Int, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.scope = scope
    }

    /**
     * For most kinds, second is the Int flag word that is checked only in branches that test
     * composer.O. Branches that forward to a screen function ignore second and pass m1.h_2.H with
     * a fixed number instead.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // Emits one tab per TabEntry in primary, each wired to the pager state and coroutine
            // scope.
            0 -> {
                val entries = primary as List<*>
                val pagerState = secondary as m0.b_2
                val coroutineScope = scope as `is`.c0_2
                val composer = first as m1.r
                val changed = second as Int
                // The guard passes bit 0 of changed and whether the two low bits differ from 2.
                // When composer.O returns false, composer.R is called and no tab is emitted.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var index = 0
                    for (element in entries) {
                        val nextIndex = index + 1
                        // index starts at 0 and only grows, so it can be negative only after the
                        // counter overflows past Int.MAX_VALUE entries.
                        if (index < 0) {
                            com.bumptech.glide.d_2.T()
                            throw NullPointerException()
                        }
                        val entry = element as TabEntry
                        // A tab is selected when the f() value of the pager state's inner holder
                        // equals its position. For example, f() returning 2 marks the third entry
                        // only.
                        val selected = (pagerState.d.d as m1.c1).f() == index
                        // The click lambda is rebuilt and stored through i0 only when one of the
                        // h, f or d checks on scope, pager state and index reports true, or when L
                        // returns the sentinel m1.m_2.a. Otherwise the object returned by L is
                        // reused.
                        val changedInputs = composer.h(coroutineScope) or composer.f(pagerState) or composer.d(index)
                        var onClick = composer.L()
                        if (changedInputs || onClick === m1.m_2.a) {
                            onClick = TabSelectLambda(coroutineScope, pagerState, index, 0)
                            composer.i0(onClick)
                        }
                        // Each tab's label is ItemContentLambda variant 1 over the entry, wrapped
                        // by u1.d_2.c under a fixed key.
                        i9_2.b(selected, onClick as pp.a_2, null, false, u1.d_2.c(340371990, ItemContentLambda(entry, 1), composer), 0L, h2.r.d, composer,
                                12607488)
                        index = nextIndex
                    }
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            // Forwards the app, the set of selected apps and the toggle callback to
            // messagingAppItem.
            1 -> {
                val app = primary as MessagingApp
                val selectedApps = secondary as Set<*>
                val onToggle = scope as pp.k_2
                val composer = first as m1.r
                MessagingAppViews.messagingAppItem(app, selectedApps, onToggle, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Draws one collection card whose body is CollectionContentLambda variant 0 for the
            // same collection. It is guarded by the same flag test as the tab branches.
            2 -> {
                val collection = primary as DbCollection
                val stateList = secondary as y1.p_2
                val onClick = scope as pp.k_2
                val composer = first as m1.r
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    CollectionCards.dbCollectionCard(collection, stateList, null, onClick, u1.d_2.c(1509220793, CollectionContentLambda(collection, 0, 0.toByte()), composer), composer, 24576)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            // Converts an absolute scroll value into an incremental one. scrolled.a holds the
            // amount already applied, so only the difference is pushed through the scrolling
            // logic.
            3 -> {
                val scrolled = primary as kotlin.jvm.internal.z_2
                val scrollingLogic = secondary as m3_2
                val scrollScope = scope as k3_2
                val value = first as Float
                // For example, with scrolled.a at 10 and value 25, the difference 15 goes through
                // d and then h before being handed to the scope logic.
                val offset = scrollingLogic.h(scrollingLogic.d(value - scrolled.a))
                val scopeLogic = scrollScope.a
                // The scope logic's c is called with its own k, the offset and 1. Its result is
                // mapped back through g and d, so delta is in the same units as value.
                val delta = scrollingLogic.d(scrollingLogic.g(scopeLogic.c(scopeLogic.k, offset, 1)))
                // Adding delta, not value, means a repeat call with the same value only pushes
                // whatever part the previous call did not apply.
                scrolled.a += delta
                bp.c0_2.a
            }
            // Opens the pack screen for the given pack id with its view model and back callback.
            4 -> {
                val packId = primary as String
                val viewModel = secondary as PackViewModel
                val onBack = scope as pp.a_2
                val composer = first as m1.r
                PackScreens.packScreen(packId, viewModel, onBack, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Top app bar for a pack: PackTitleLambda as title, NavigationIconLambda variant 6 for
            // back, and a0.l0_2 variant 3 for the action slot. 0.0f is passed in the height
            // position.
            5 -> {
                val pack = primary as DbStickerPack
                val onBack = secondary as pp.a_2
                val onAction = scope as pp.a_2
                val composer = first as m1.r
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    i1.u_2.f(u1.d_2.c(-871573184, PackTitleLambda(pack), composer), null,
                            u1.d_2.c(-1571639554, NavigationIconLambda(6, onBack), composer),
                            u1.d_2.c(-1201594059, a0.l0_2(3, onAction), composer), 0.0f, null, AppBarStyles.topAppBarColors(composer), composer, 3462, 178)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            // Hosts navigation with the controller, event callback and main view model.
            6 -> {
                val navController = primary as e9.a0_2
                val onEvent = secondary as pp.k_2
                val viewModel = scope as MainViewModel
                val composer = first as m1.r
                AppNavHost.appNavHost(navController, onEvent, viewModel, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Passes the back-stack entry, the state holder and the content slot to dk.q_2.b.
            7 -> {
                val entry = primary as e9.j_2
                val stateHolder = secondary as x1.c_2
                val content = scope as u1.c_2
                val composer = first as m1.r
                dk.q_2.b(entry, stateHolder, content, composer, m1.h_2.H(385))
                bp.c0_2.a
            }
            // Takes a Float as its first argument and no composer. It hands an f9.w_2 built from
            // value, the transition state and the entry to is.f0_2.C together with the captured
            // coroutine scope.
            8 -> {
                val coroutineScope = scope as `is`.c0_2
                val transitionState = primary as y.y0_2
                val entry = secondary as e9.j_2
                val value = first as Float
                `is`.f0_2.C(coroutineScope, null, null, f9.w_2(value, transitionState, entry, null), 3)
                bp.c0_2.a
            }
            // Shows the home screen with back and open callbacks and the home view model.
            9 -> {
                val onBack = primary as pp.a_2
                val onOpen = secondary as pp.k_2
                val viewModel = scope as HomeViewModel
                val composer = first as m1.r
                HomeScreens.homeScreen(onBack, onOpen, viewModel, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Top app bar with a text title, NavigationIconLambda variant 12, and
            // TitleActionsLambda variant 0, which shares the title and the state holder. Height is
            // left at 0.0f.
            10 -> {
                val title = primary as String
                val onBack = secondary as pp.a_2
                val state = scope as m1.w0_2<*>
                val composer = first as m1.r
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val colors: sa_2 = AppBarStyles.topAppBarColors(composer)
                    i1.u_2.f(u1.d_2.c(-801924873, TitleTextLambda(title, 7), composer), null,
                            u1.d_2.c(-329585227, NavigationIconLambda(12, onBack), composer), u1.d_2.c(-8762516, TitleActionsLambda(title, state, 0), composer),
                            0.0f, null, colors, composer, 3462, 178)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            // Same tab loop as kind 0, but over HomeTab values from an ip.a_2. It uses
            // IndexedClickLambda variant 0 for clicks and ItemContentLambda variant 17 for labels.
            11 -> {
                val tabs = primary as ip.a_2
                val pagerState = secondary as m0.y_2
                val coroutineScope = scope as `is`.c0_2
                val composer = first as m1.r
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var index = 0
                    for (element in tabs) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            com.bumptech.glide.d_2.T()
                            throw NullPointerException()
                        }
                        val tab = element as HomeTab
                        val selected = (pagerState.d.d as m1.c1).f() == index
                        val changedInputs = composer.h(coroutineScope) or composer.f(pagerState) or composer.d(index)
                        var onClick = composer.L()
                        if (changedInputs || onClick === m1.m_2.a) {
                            onClick = IndexedClickLambda(coroutineScope, index, 0, pagerState)
                            composer.i0(onClick)
                        }
                        i9_2.b(selected, onClick as pp.a_2, null, false, u1.d_2.c(-771025883, ItemContentLambda(tab, 17), composer), 0L, h2.r.d,
                                composer, 12607488)
                        index = nextIndex
                    }
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            // Shows the detail screen for itemId with both the detail and main view models.
            12 -> {
                val itemId = primary as String
                val viewModel = secondary as DetailViewModel
                val mainViewModel = scope as MainViewModel
                val composer = first as m1.r
                DetailScreens.detailScreen(itemId, viewModel, mainViewModel, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Top app bar whose height depends on count. The title is PairContentLambda variant 19
            // over count and state, and the actions are StateActionsLambda variant 1.
            13 -> {
                val count = primary as Long?
                val state = secondary as r2_2
                val onBack = scope as pp.a_2
                val composer = first as m1.r
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val title = u1.d_2.c(724153233, PairContentLambda(19, count, state), composer)
                    val navigationIcon = u1.d_2.c(-1228396721, NavigationIconLambda(14, onBack), composer)
                    val actions = u1.d_2.c(-1093943162, StateActionsLambda(state, 1), composer)
                    composer.X(-1614881373)
                    val barHeight: Float
                    // A null count and a count of exactly 0 both take the default-height path, so
                    // only a positive or negative count enlarges the bar.
                    if (count != null && count != 0L) {
                        // Grow the bar so the extra line fits below the title.
                        val density = composer.j(v1_2.h) as x3.c_2
                        // The text line height is taken from the style found through xa.a and
                        // converted with the density read from v1_2.h.
                        val lineHeight = density.n((composer.j(xa.a) as wa_2).g.a.b)
                        val contentHeight = density.n(HomeDimens.extraBarHeight) + lineHeight
                        val defaultHeight = ta_2.a
                        val defaultDp = x3.f_2(defaultHeight)
                        // 8 is added to the content height before it is turned into a dp value.
                        val contentDp = x3.f_2(contentHeight + 8)
                        // The larger of the default and content heights wins. If the default were
                        // 64 and the content 72, the bar uses 72; with a content height of 56 the
                        // default 64 stays.
                        val chosen = if (defaultDp.compareTo(contentDp) < 0) contentDp else defaultDp
                        // Both height paths call composer.p(false) exactly once, so the composer.X
                        // call above is always followed by one p(false) whichever path runs.
                        composer.p(false)
                        barHeight = chosen.a
                    } else {
                        barHeight = ta_2.a
                        composer.p(false)
                    }
                    // barHeight is passed where the other app bars pass 0.0f.
                    i1.u_2.f(title, null, navigationIcon, actions, barHeight, null, AppBarStyles.topAppBarColors(composer), composer, 3462, 162)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            // Forwards a content lambda, a slot and padding values to k7_2.b.
            14 -> {
                val content = primary as pp.n_2
                val slot = secondary as u1.c_2
                val padding = scope as g0.v1_2
                val composer = first as m1.r
                k7_2.b(content, slot, padding, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Forwards colors, modifier and content to v6_2.k.
            15 -> {
                val colors = primary as h8_2
                val modifier = secondary as a2.t_2
                val content = scope as pp.o_2
                val composer = first as m1.r
                v6_2.k(colors, modifier, content, composer, m1.h_2.H(7))
                bp.c0_2.a
            }
            16 -> {
                // Measures the tabs with equal widths and the height of the tallest tab.
                val tabs = primary as u1.c_2
                val divider = secondary as pp.n_2
                val indicator = scope as pp.o_2
                val measureScope = first as o1_2
                val constraints = second as x3.a_2
                // Every tab gets an equal share of this width. For example, 1080 across 4 tabs
                // gives 270 each. Integer division drops the remainder, so 1000 across 3 gives 333
                // each, with 1 left unused.
                val maxWidth = x3.a_2.h(constraints.a)
                val measurables = measureScope.v(o9_2.Tabs, tabs)
                val tabCount = measurables.size
                val tabWidth = kotlin.jvm.internal.a0_2()
                // With no tabs, the division is skipped and tabWidth keeps the starting value of
                // its a0_2 holder, so an empty row never divides by zero.
                if (tabCount > 0) {
                    tabWidth.a = maxWidth / tabCount
                }
                var tabRowHeight = 0
                val measurableCount = measurables.size
                // The row height is the largest value that any tab's c reports for the shared tab
                // width. All tabs are then measured at that same height.
                for (i in 0 until measurableCount) {
                    val measurable = measurables[i] as y2.n0_2
                    tabRowHeight = Math.max(measurable.c(tabWidth.a), tabRowHeight)
                }
                val placeables = ArrayList<Any?>(measurables.size)
                for (i in 0 until measurableCount) {
                    val measurable = measurables[i] as y2.n0_2
                    val width = tabWidth.a
                    // Checks that the width and height are not negative before building
                    // constraints, and passes the stated message to x3.i_2.a if either one is.
                    if (width < 0 || tabRowHeight < 0) {
                        x3.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
                    }
                    // Each tab is measured with exact constraints, where minimum equals maximum
                    // for both width and height, so every placeable has identical size.
                    placeables.add(measurable.S(x3.b_2.h(width, width, tabRowHeight, tabRowHeight)))
                }
                val tabPositions = ArrayList<Any?>(tabCount)
                for (index in 0 until tabCount) {
                    // Content width is the smaller of the tab's reported width at the row height
                    // and the tab width. It is converted with d0, reduced by twice i9_2.b, and
                    // then raised to at least 24.
                    val contentWidth = measureScope.d0(Math.min((measurables[index] as y2.n0_2).O(tabRowHeight), tabWidth.a)) - i9_2.b * 2
                    var contentDp = x3.f_2(contentWidth)
                    val minContentDp = x3.f_2(24f)
                    if (contentDp.compareTo(minContentDp) < 0) {
                        contentDp = minContentDp
                    }
                    // Each position records a left edge of tab width times index, the tab width,
                    // and the content width. For example, the third tab at width 270 starts at 540
                    // before conversion.
                    tabPositions.add(j9_2(measureScope.d0(tabWidth.a) * index, measureScope.d0(tabWidth.a), contentDp.a))
                }
                // The placement block gets the measured placeables along with the divider,
                // indicator, positions and sizes. The layout is then reported at full width and
                // row height.
                val placement = n9_2(placeables, measureScope, divider, tabWidth, constraints, tabRowHeight, indicator, tabPositions, maxWidth)
                measureScope.t0(maxWidth, tabRowHeight, cp.y_2.a, placement)
            }
            // Passes the lifecycle owner with the event and dispose callbacks to j1.i_2.c.
            17 -> {
                val owner = primary as androidx.lifecycle.w_2
                val onEvent = secondary as pp.k_2
                val onDispose = scope as pp.a_2
                val composer = first as m1.r
                j1.i_2.c(owner, onEvent, onDispose, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Shows one collection item with its click handler and content slot.
            18 -> {
                val collection = primary as com.renneren.myapp.models.Collection
                val onClick = secondary as pp.a_2
                val content = scope as u1.c_2
                val composer = first as m1.r
                CollectionItems.collectionItem(collection, onClick, content, composer, m1.h_2.H(385))
                bp.c0_2.a
            }
            // Top app bar with a text title, NavigationIconLambda variant 17, and the caller's
            // actions wrapped in CollectionActionsLambda variant 0.
            19 -> {
                val title = primary as String
                val onBack = secondary as pp.a_2
                val actions = scope as pp.n_2
                val composer = first as m1.r
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val colors: sa_2 = AppBarStyles.topAppBarColors(composer)
                    i1.u_2.f(u1.d_2.c(1877497622, TitleTextLambda(title, 19), composer), null,
                            u1.d_2.c(-615333804, NavigationIconLambda(17, onBack), composer), u1.d_2.c(-1695342005, CollectionActionsLambda(0, actions), composer),
                            0.0f, null, colors, composer, 3462, 178)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            // Forwards modifier, shape and content to q0.m0_2.f.
            20 -> {
                val modifier = primary as a2.t_2
                val shape = secondary as g1
                val content = scope as u1.c_2
                val composer = first as m1.r
                q0.m0_2.f(modifier, shape, content, composer, m1.h_2.H(385))
                bp.c0_2.a
            }
            // Emits one layout node whose children are clickable sticker ranges of the pack.
            21 -> {
                val pack = primary as StickerPack
                val expandedState = secondary as m1.w0_2<*>
                val onSelect = scope as pp.k_2
                val composer = first as m1.r
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy: g0.x_2 = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap: k1_2 = composer.l()
                    val modifier: a2.t_2 = a2.a_2.c(a2.q_2.a, composer)
                    val nodeFactory: a3.g_2 = a3.h_2.b
                    composer.b0()
                    // When composer.S is true, a node is created with k from the factory.
                    // Otherwise l0 is called on the existing one.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    // Measure policy, local map, key hash and modifier are applied to the node
                    // through the a3.h_2 setters in this order.
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, keyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(modifier, composer, a3.h_2.d)
                    composer.X(1073776261)
                    // One item per chunk of 30 stickers.
                    var chunk = 0
                    // The loop produces ceil(size / 30) items. For example, 65 stickers give
                    // ranges 0–30, 30–60 and 60–65, and an empty pack gives none. The last range
                    // is clipped by Math.min.
                    while (true) {
                        val start = chunk * 30
                        if (start >= pack.stickers.size) {
                            break
                        }
                        val nextChunk = chunk + 1
                        val end = Math.min(nextChunk * 30, pack.stickers.size)
                        // As in the tab loops, the click lambda is rebuilt only when the state,
                        // callback or chunk index checks report a change, or when L returns the
                        // sentinel. IndexedClickLambda variant 2 receives the chunk number.
                        val changedInputs = composer.f(expandedState) or composer.f(onSelect) or composer.d(chunk)
                        var onClick = composer.L()
                        if (changedInputs || onClick === m1.m_2.a) {
                            onClick = IndexedClickLambda(expandedState, chunk, 2, onSelect)
                            composer.i0(onClick)
                        }
                        v6_2.o(onClick as pp.a_2, null, false, null, null, null,
                                u1.d_2.c(-1252187143, StickerRangeLambda(start, end), composer), composer, 805306368, 510)
                        chunk = nextChunk
                    }
                    // p(false) follows the X call made before the loop, and p(true) follows the
                    // earlier b0 call. Both must run after the loop.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            // Shows a sticker sheet with a dismiss callback, a header slot and a content slot.
            22 -> {
                val onDismiss = primary as pp.a_2
                val header = secondary as u1.c_2
                val content = scope as u1.c_2
                val composer = first as m1.r
                StickerSheets.stickerSheet(onDismiss, header, content, composer, m1.h_2.H(433))
                bp.c0_2.a
            }
            // Shows a sticker dialog with its message and confirm and dismiss callbacks.
            23 -> {
                val message = primary as String
                val onConfirm = secondary as pp.a_2
                val onDismiss = scope as pp.a_2
                val composer = first as m1.r
                StickerDialogs.stickerDialog(message, onConfirm, onDismiss, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Shows pack info for the sticker pack with its state and view model.
            24 -> {
                val pack = primary as StickerPack
                val state = secondary as PackInfoState
                val viewModel = scope as PackInfoViewModel
                val composer = first as m1.r
                PackInfoScreens.packInfo(pack, state, viewModel, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Shows the sticker grid with its data, grid state and click callback.
            25 -> {
                val gridData = primary as StickerGridData
                val gridState = secondary as i0.v_2
                val onClick = scope as pp.k_2
                val composer = first as m1.r
                PackInfoScreens.stickerGrid(gridData, gridState, onClick, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Shows an icon with a label and a click callback.
            26 -> {
                val icon = primary as n2.g_2
                val label = secondary as String
                val onClick = scope as pp.a_2
                val composer = first as m1.r
                IconLabels.iconLabel(icon, label, onClick, composer, m1.h_2.H(1))
                bp.c0_2.a
            }
            // Wraps content in a single node whose modifier reports placement into the captured
            // state holder.
            27 -> {
                val modifier = primary as a2.t_2
                val state = secondary as m1.w0_2<*>
                val content = scope as u1.c_2
                val composer = first as m1.r
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var onPlaced = composer.L()
                    // Unlike the click lambdas above, this StateUpdateLambda is built only when L
                    // returns the sentinel, with no input-change checks.
                    if (onPlaced === m1.m_2.a) {
                        onPlaced = StateUpdateLambda(state, 24)
                        composer.i0(onPlaced)
                    }
                    val placedModifier: a2.t_2 = y2.x_2.m(modifier, onPlaced as pp.k_2)
                    // The measure policy comes from g0.p_2.d with a2.d_2.a and true.
                    val measurePolicy: y2.o0_2 = g0.p_2.d(a2.d_2.a, true)
                    val keyHash = composer.T.hashCode()
                    val localMap: k1_2 = composer.l()
                    val materialized: a2.t_2 = a2.a_2.c(placedModifier, composer)
                    val nodeFactory: a3.g_2 = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, keyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    // After the node is set up the same way as in kind 21, the content slot is
                    // emitted through com.google.android.gms.internal.ads.a_2.m with 0 and true.
                    com.google.android.gms.internal.ads.a_2.m(0, content, composer, true)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            // Shows the settings dialog with confirm and dismiss callbacks and a content slot.
            28 -> {
                val onConfirm = primary as pp.a_2
                val onDismiss = secondary as pp.a_2
                val content = scope as u1.c_2
                val composer = first as m1.r
                SettingsViews.settingsDialog(onConfirm, onDismiss, content, composer, m1.h_2.H(385))
                bp.c0_2.a
            }
            else -> {
                // Any kind outside 0–28 lands here, so an unexpected kind still casts primary to
                // String and shows a settings field.
                val value = primary as String
                val onValueChange = secondary as pp.k_2
                val modifier = scope as a2.t_2
                val composer = first as m1.r
                SettingsViews.settingsField(value, onValueChange, modifier, composer, m1.h_2.H(433))
                bp.c0_2.a
            }
        }
    }
}
