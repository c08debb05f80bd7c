/*
 * Four composable bodies share one three-argument lambda: each constructor sets a variant and
 * spreads its captured values over first to fourth and state, and invoke casts them back for that
 * variant. Every body first passes its flags to composer.O and calls composer.R when that returns
 * false. Callbacks given to child composables are kept through composer.L and composer.i0 and
 * rebuilt only when the composer reports a change in the inputs they capture. Variant 0 gives
 * v6_2.o a next or done action, 1 shows a user's search page, 2 adds two i1.l.b entries, and every
 * other value shows the pack share sheet.
 */
package app.sticker.ui2

import android.content.Context
import app.coroutine2.QrMatrix
import app.data.LocalStorage
import dialog.DialogUi
import app.screens.ActionWrapper
import app.screens.DispatchLambda
import app.sticker.ui.StickerActionTask
import app.sticker3.LazyListBuilder
import app.sticker3.TopicComponents
import app.stickers.ui.ShareSheetKt
import app.theme.ColorPalette
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import g0.g2_2
import g0.v1_2
import app.ui.f1
import app.ui.g1
import app.ui.ha_2
import app.ui.q6_2
import app.ui.v6_2
import m1.k1_2
import m1.r2_2
import th.u1_2

// Several composable lambdas share this class; [variant] selects which body runs.
class ScreenContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Only the constructors set this, to 0 to 3; invoke gives 0, 1 and 2 their own bodies, and any
     * other number reaches the share-sheet body, which expects the fields laid out by the first
     * constructor.
     */
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val state: m1.w0_2

    /**
     * This selects the share-sheet body; the pack, QR matrix, scope and context go into first to
     * fourth.
     */
    constructor(context: Context, pack: StickerPack, scope: `is`.c0_2, qrMatrix: QrMatrix, loading: m1.w0_2) {
        variant = 3
        first = pack
        second = qrMatrix
        third = scope
        fourth = context
        state = loading
    }

    /**
     * This selects the two-entry body; action goes into first even though it is the last
     * parameter.
     */
    constructor(context: Context, scope: `is`.c0_2, userId: String, menuState: m1.w0_2, action: () -> Any?) {
        variant = 2
        second = context
        third = scope
        fourth = userId
        first = action
        state = menuState
    }

    /**
     * This selects the search-page body; hiddenState goes into state, loading into second,
     * onItemClick into third and results into fourth.
     */
    constructor(query: String, hiddenState: m1.w0_2, results: m1.w0_2, loading: m1.w0_2, onItemClick: (Any?) -> Any?) {
        variant = 1
        first = query
        state = hiddenState
        fourth = results
        second = loading
        third = onItemClick
    }

    /**
     * This selects the next or done body; mode goes into state and pendingState into fourth.
     */
    constructor(clickAction: () -> Any?, userSearchVisible: r2_2, showSearch: r2_2, mode: m1.w0_2, pendingState: m1.w0_2) {
        variant = 0
        first = clickAction
        second = userSearchVisible
        third = showSearch
        state = mode
        fourth = pendingState
    }

    /**
     * Only variant 1 uses receiver, as the content padding; every branch casts composerArg to m1.r
     * and flags to Int.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        when (this.variant) {
            0 -> {
                val clickAction = first as () -> Any?
                val userSearchVisible = second as r2_2
                val showSearch = third as r2_2
                val pendingState = fourth as m1.w0_2
                val composer = composerArg as m1.r
                val dirty = flags as Int
                // The masked test is false only when bit 0x10 is set and bit 0x01 is clear: flags
                // 16 gives false, while 17 or 0 gives true.
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    // The action is offered only while both r2_2 flags are false; otherwise this
                    // branch adds nothing except the X call below.
                    if (!(userSearchVisible.value as Boolean) && !(showSearch.value as Boolean)) {
                        composer.X(-1794571616)
                        val secondaryEnabled = this.state
                        val value = secondaryEnabled.value as SuspendFunctionHost
                        val normal = SuspendFunctionHost.NORMAL
                        val empty = m1.m_2.a
                        val onClick: () -> Unit
                        // In NORMAL mode the action is ActionWrapper(5, clickAction), rebuilt
                        // whenever clickAction changes. In any other mode it is StateActionLambda
                        // over state and pendingState.
                        if (value == normal) {
                            composer.X(-1794518947)
                            val changed = composer.f(clickAction)
                            var rememberedValue = composer.L()
                            if (changed || rememberedValue == empty) {
                                rememberedValue = ActionWrapper(5, clickAction)
                                composer.i0(rememberedValue)
                            }
                            onClick = rememberedValue as () -> Unit
                            composer.p(false)
                        } else {
                            composer.X(-1794303001)
                            var rememberedValue = composer.L()
                            // No input is compared here, so once a StateActionLambda is stored it
                            // is reused on later runs.
                            if (rememberedValue == empty) {
                                rememberedValue = StateActionLambda(secondaryEnabled, pendingState, 0)
                                composer.i0(rememberedValue)
                            }
                            onClick = rememberedValue as () -> Unit
                            composer.p(false)
                        }
                        // The mode is read again for the label: NORMAL gives common_string_next
                        // and any other value gives common_string_done.
                        val text = u1_2.K(
                            if ((secondaryEnabled.value as SuspendFunctionHost) == normal) R.string.common_string_next
                            else R.string.common_string_done,
                            composer
                        )
                        v6_2.o(
                            onClick, null, false, null, null, null,
                            u1.d_2.c(-1109318215, LabeledButtonContent(text, 0), composer), composer,
                            805306368, 510
                        )
                    } else {
                        composer.X(-1807657615)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
                return Unit
            }

            1 -> {
                val query = first as String
                val results: r2_2 = fourth as m1.w0_2
                val loading: r2_2 = second as m1.w0_2
                val onItemClick = third as (Any?) -> Any?
                val contentPadding = receiver as v1_2
                val composer = composerArg as m1.r
                var dirty = flags as Int
                val topCenter = a2.d_2.e
                // When neither bit 2 nor bit 4 is set yet, the padding check supplies one: for
                // flags 0, dirty becomes 4 if composer.f reports contentPadding changed and 2
                // otherwise.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.f(contentPadding)) 4 else 2)
                }
                // This is false only when the masked value is exactly 18, for example dirty 18;
                // dirty 2 or 4 gives true.
                val shouldRun = composer.O(dirty and 1, (dirty and 0x13) != 18)
                if (shouldRun) {
                    val background = DialogUi.e(composer)
                    val modifier = a2.q_2.a
                    // The box fills the full width, is padded by contentPadding and gets the
                    // DialogUi.e background.
                    val boxModifier = a0.x_2.d(g0.c_2.z(g2_2.d(modifier, 1.0f), contentPadding), background)
                    val boxPolicy = g0.p_2.d(a2.d_2.a, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals: k1_2 = composer.l()
                    val boxMaterialized = a2.a_2.c(boxModifier, composer)
                    val nodeFactory = a3.h_2.b
                    composer.b0()
                    // The column below repeats this same sequence of node calls with its own
                    // policy, locals and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = a3.h_2.f
                    m1.h_2.E(boxPolicy, composer, setMeasurePolicy)
                    val setLocals = a3.h_2.e
                    m1.h_2.E(boxLocals, composer, setLocals)
                    val setHash = a3.h_2.g
                    m1.h_2.v(composer, boxHash, setHash)
                    val setHashIfChanged = a3.h_2.h
                    m1.h_2.A(composer, setHashIfChanged)
                    val setModifier = a3.h_2.d
                    m1.h_2.E(boxMaterialized, composer, setModifier)
                    composer.X(1840824528)

                    // query is compared with the repository's hidden users. With no
                    // MainApplication instance or no repository, the list is empty, so the page is
                    // never treated as hidden.
                    val application = MainApplication.instance
                    val repository: LocalStorage? = application?.repository
                    val hiddenUserIds: Collection<Any?> =
                        if (repository != null) repository.getHiddenUsers() as Collection<Any?> else emptyList()
                    val isHidden = hiddenUserIds.contains(query)
                    val hiddenState = this.state
                    // The flag is overwritten on each run, so after this line it matches the
                    // repository list read just above.
                    hiddenState.value = isHidden
                    val showHidden = hiddenState.value as Boolean
                    val empty = m1.m_2.a
                    val boxScope = g0.s_2.a
                    // When the user is hidden, only a fixed message and a v6_2.b action are shown,
                    // and no search is started.
                    if (showHidden) {
                        composer.X(1841013162)
                        val centerHorizontally = a2.d_2.L
                        val textModifier = g0.c_2.A(boxScope.a(modifier, topCenter), 16)
                        val columnPolicy = g0.v_2.a(g0.i_2.c, centerHorizontally, composer, 48)
                        val columnHash = composer.T.hashCode()
                        val columnLocals: k1_2 = composer.l()
                        val columnMaterialized = a2.a_2.c(textModifier, composer)
                        composer.b0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        m1.h_2.E(columnPolicy, composer, setMeasurePolicy)
                        m1.h_2.E(columnLocals, composer, setLocals)
                        a0.w_2.r(columnHash, composer, setHash, composer, setHashIfChanged)
                        m1.h_2.E(columnMaterialized, composer, setModifier)
                        ha_2.b(
                            "You cannot view this page because you have hidden this user", null, h2.r.d, 0L,
                            null, null, null, 0L, null, w3.k_2(3), 0L, 0, false, 0, 0, null, composer, 390, 0,
                            261114
                        )
                        // The action is rebuilt when the repository or query changes; hiddenState
                        // and false are passed to DispatchLambda alongside them.
                        val changed = composer.h(repository) or composer.f(query)
                        var rememberedValue = composer.L()
                        if (changed || rememberedValue == empty) {
                            rememberedValue = DispatchLambda(13, repository, query, hiddenState, false)
                            composer.i0(rememberedValue)
                        }
                        v6_2.b(
                            rememberedValue as () -> Unit, g0.c_2.E(modifier, 0.0f, 8, 0.0f, 0.0f, 13), false, null,
                            null, null, null, TopicComponents.k, composer, 805306416, 508
                        )
                        composer.p(true)
                        composer.p(false)
                        composer.p(false)
                    } else {
                        composer.X(1841921028)
                        // The a2.x_2 built from query, results and loading is remade only when
                        // query changes. m1.h_2.g then receives it together with query.
                        val changed = composer.f(query)
                        var rememberedValue = composer.L()
                        if (changed || rememberedValue == empty) {
                            rememberedValue = a2.x_2(query, results, loading, null, 9)
                            composer.i0(rememberedValue)
                        }
                        m1.h_2.g(query, composer, rememberedValue as Function2<Any?, Any?, Any?>)
                        // There are three cases. A null list shows no list and falls through to
                        // the loading check. An empty list shows No results at top center in size
                        // 24. A non-empty list goes to cc.a_2.a through LazyListBuilder.
                        val content = results.value as List<*>?
                        val shown: Unit?
                        if (content == null) {
                            composer.X(1842244264)
                            composer.p(false)
                            shown = null
                        } else {
                            composer.X(1842244265)
                            if (content.isEmpty()) {
                                composer.X(-821496651)
                                val fontSize = android.support.v4.media.session.a_2.v(24)
                                val textColor = h2.r.d
                                ha_2.b(
                                    "No results", boxScope.a(modifier, topCenter), textColor, fontSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120
                                )
                                composer.p(false)
                            } else {
                                composer.X(-821222084)
                                // The builder is rebuilt when either the list instance or
                                // onItemClick changes.
                                val listChanged = composer.h(content) or composer.f(onItemClick)
                                var listContent = composer.L()
                                if (listChanged || listContent == empty) {
                                    listContent = LazyListBuilder(1, content, onItemClick)
                                    composer.i0(listContent)
                                }
                                cc.a_2.a(
                                    null, null, null, null, null, null, false, null,
                                    listContent as (Any?) -> Unit, composer, 0, 511
                                )
                                composer.p(false)
                            }
                            composer.p(false)
                            shown = Unit
                        }
                        // No result list yet: show a progress indicator while loading.
                        if (shown == null) {
                            composer.X(1843112234)
                            // If results are still null and loading is false, the box shows
                            // nothing beyond its background.
                            if (loading.value as Boolean) {
                                composer.X(1742472234)
                                q6_2.a(
                                    boxScope.a(g0.c_2.A(modifier, 16), topCenter), 0L, 0.0f, 0L, 0, 0.0f,
                                    composer, 0, 62
                                )
                            } else {
                                composer.X(1735775335)
                            }
                            composer.p(false)
                            composer.p(false)
                        } else {
                            // Once a list or the No results text has been shown, no indicator
                            // appears, even if loading is still true.
                            composer.X(-1326045988)
                            composer.p(false)
                        }
                        composer.p(false)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            2 -> {
                val context = second as Context
                val scope = third as `is`.c0_2
                val userId = fourth as String
                val action = first as () -> Any?
                val composer = composerArg as m1.r
                val dirty = flags as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    // The first entry's action, AppConfig, captures context, scope, menuState and
                    // userId, so a change to action alone does not rebuild it.
                    val firstText = TopicComponents.m
                    val changed = composer.h(context) or composer.h(scope) or composer.f(userId)
                    var rememberedValue = composer.L()
                    val menuState = this.state
                    val empty = m1.m_2.a
                    if (changed || rememberedValue == empty) {
                        rememberedValue = AppConfig(context, scope, menuState, userId, 3)
                        composer.i0(rememberedValue)
                    }
                    i1.l.b(
                        firstText, rememberedValue as () -> Unit, null, TopicComponents.n, false, null, null,
                        composer, 3078, 500
                    )
                    val secondText = TopicComponents.o
                    // The second entry also captures action, so its check adds action to the
                    // inputs that trigger a rebuild.
                    val changedSecond =
                        composer.h(context) or composer.h(scope) or composer.f(userId) or composer.f(action)
                    var secondAction = composer.L()
                    if (changedSecond || secondAction == empty) {
                        secondAction = StickerActionTask(context, scope, userId, menuState, action)
                        composer.i0(secondAction)
                    }
                    i1.l.b(
                        secondText, secondAction as () -> Unit, null, TopicComponents.p, false, null, null,
                        composer, 3078, 500
                    )
                } else {
                    composer.R()
                }
                return Unit
            }

            else -> {
                // Every variant other than 0, 1 and 2 lands here, and the casts assume the field
                // layout of the share-sheet constructor.
                val pack = first as StickerPack
                val qrMatrix = second as QrMatrix
                val scope = third as `is`.c0_2
                val context = fourth as Context
                val composer = composerArg as m1.r
                val dirty = flags as Int
                if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
                    ColorPalette.a((composer.j(g1.a) as f1).n, composer, 0)
                    val title = pack.title
                    val thumbnail256Url = pack.cover.thumbnail256Url
                    val loading = this.state
                    // The loading flag is read on this run and passed by value. The action
                    // receives the state object itself, which is why loading is not among the
                    // inputs checked below.
                    val isLoading = loading.value as Boolean
                    val changed =
                        composer.h(scope) or composer.h(context) or composer.h(pack) or composer.h(qrMatrix)
                    var rememberedValue = composer.L()
                    // The action is rebuilt when the scope, context, pack or QR matrix instance
                    // changes, and it is then passed to ShareSheetKt.d with the pack's title and
                    // 256 thumbnail URL.
                    if (changed || rememberedValue == m1.m_2.a) {
                        rememberedValue = StickerActionTask(context, pack, scope, qrMatrix, loading)
                        composer.i0(rememberedValue)
                    }
                    ShareSheetKt.d(title, thumbnail256Url, qrMatrix, isLoading, rememberedValue as () -> Unit, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
