/*
 * Draws the search screen body inside the scaffold padding: a full-size box holding a column, with
 * an optional bottom button as the column's sibling. The column holds the query field and a
 * results area that shows exactly one state per pass: a spinner, the results grid, a no-results
 * message, or the history list. Each callback object is read back from the composer and rebuilt
 * only when its inputs report a change or nothing is stored yet, so the same instance is reused
 * across passes. Each X group is closed by a p(false), and each b0 sequence is closed by a
 * p(true).
 */
package app.sticker2

import android.content.Context
import app.compose.screens.j1_2
import app.callbacks.x2_2
import com.renneren.myapp.R
import g0.g2_2
import g0.v1_2
import g0.x1_2
import app.ui.ba_2
import app.ui.ha_2
import app.ui.q6_2
import app.ui.t9_2
import app.ui.v6_2
import app.sticker5.p0_2
import th.u1_2
import app.viewmodel.WebImageSearchViewModel
import a2.L
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import a3.a
import bp.a
import f2.a
import g0.a
import m1.a
import bp.b
import g0.b
import m1.b0
import g0.c
import h2.c
import a3.d
import g0.d
import m1.d
import pp.d
import a2.e
import m1.e
import m1.f
import m1.g
import m1.h
import m1.i0
import m1.k
import m1.l
import m1.l0
import m1.p
import m1.r
import app.callbacks.a

/**
 * The main content of the web image search screen: the query text field,
 * the results grid (with spinner / no-results / history states), and the
 * bottom button shown for multi-column layouts while the selection is not empty.
 */
class ImageSearchContent(
    @JvmField val columns: Int,
    @JvmField val viewModel: WebImageSearchViewModel,
    @JvmField val onItemClick: pp.k_2,
    @JvmField val onSearchDone: x2_2?,
    @JvmField val focusManager: f2.l,
    @JvmField val listState: l0.v_2,
    @JvmField val context: Context,
) : pp.o_2 {

    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as v1_2
        val composer = composerArg as m1.r
        var changed = changedArg as Int
        val center = a2.d_2.e
        // When the caller left both bits of 6 clear, the result of composer.f(padding) supplies 4
        // or 2, so the check below always sees those bits set.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.f(padding)) 4 else 2)
        }
        // Worked example: changed = 18 gives (18 and 0x13) = 18, so the second argument is false.
        // changed = 20 gives 16, so it is true. When O returns false, only R runs (the else branch
        // at the end).
        if (composer.O(changed and 1, (changed and 0x13) != 18)) {
            val modifier = a2.q_2.a
            // Outer box filling the screen inside the scaffold padding
            val boxModifier = g0.c_2.z(g2_2.d(modifier, 1.0f), padding)
            val boxPolicy = g0.p_2.d(a2.d_2.a, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = a2.a_2.c(boxModifier, composer)
            // constructor and the five setters read here are reused for the column, the message
            // box and the spinner box below. Each of them repeats the same sequence: b0, then k or
            // l0 depending on S, then the E/v/A calls.
            val constructor = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = a3.h_2.f
            m1.h_2.E(boxPolicy, composer, setMeasurePolicy)
            val setLocals = a3.h_2.e
            m1.h_2.E(boxLocals, composer, setLocals)
            val setHash = a3.h_2.g
            m1.h_2.v(composer, boxHash, setHash)
            val setKey = a3.h_2.h
            m1.h_2.A(composer, setKey)
            val setModifier = a3.h_2.d
            m1.h_2.E(boxMaterialized, composer, setModifier)

            // Column holding the text field and the results area
            val columnModifier = g2_2.d(modifier, 1.0f)
            val columnPolicy = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = a2.a_2.c(columnModifier, composer)
            composer.b0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            m1.h_2.E(columnPolicy, composer, setMeasurePolicy)
            m1.h_2.E(columnLocals, composer, setLocals)
            // A single a0.w_2.r call takes the hash along with both setHash and setKey, where the
            // outer box made separate v and A calls.
            a0.w_2.r(columnHash, composer, setHash, composer, setKey)
            m1.h_2.E(columnMaterialized, composer, setModifier)

            // query and selection are read once before the branches. selection sets both the
            // grid's bottom padding and whether the bottom button appears.
            val query = viewModel.query.value as String
            val selection = viewModel.selection
            val viewModelChanged = composer.h(viewModel)
            var keywordChange = composer.L()
            val empty = m1.m_2.a
            // keywordChange is a reference to viewModel.onKeywordChange, built by a0.f_2 from the
            // method name and its JVM signature. It is rebuilt only when the viewModel check
            // reports true or the stored slot still holds m1.m_2.a. It is then saved with i0, so
            // later passes reuse it.
            if (viewModelChanged || keywordChange === empty) {
                keywordChange = a0.f_2(
                    1, viewModel, WebImageSearchViewModel::class.java, "onKeywordChange",
                    "onKeywordChange(Ljava/lang/String;)V", 0, 2
                )
                composer.i0(keywordChange)
            }
            val onKeywordChange = keywordChange as vp.g_2
            val widthModifier = g2_2.e(modifier, 1.0f)
            val gap = 8f
            // gap (8) is used here for the field and again below for the grid's side padding and
            // item spacing, so changing it moves both.
            val fieldModifier = g0.c_2.B(widthModifier, 12f, gap)
            val shape = p0.e_2.b(20f)
            val transparent = h2.r.i
            val colors = t9_2.c(transparent, transparent, 0L, 0L, composer, 2147477503)
            val keyboardOptions = p0_2(3, 119)
            val controllerChanged = composer.f(onSearchDone)
            // Booleans are joined with or rather than ||, so all three checks run on every pass,
            // even after one returns true.
            val actionInvalid = controllerChanged or composer.h(focusManager) or composer.h(viewModel)
            var keyboardAction = composer.L()
            if (actionInvalid || keyboardAction === empty) {
                // With onSearchDone first, this argument order creates the type 0 callback. That
                // callback calls FocusStatics.a and viewModel.search() when the keyboard action
                // fires.
                keyboardAction = ImageSearchCallbacks(onSearchDone, focusManager, viewModel)
                composer.i0(keyboardAction)
            }
            val onSearch = keyboardAction as pp.k_2
            // onSearch goes in the second slot of q0.o0_2; the other action slots get null.
            val keyboardActions = q0.o0_2(null, onSearch, null, 47)
            ba_2.a(
                query, onKeywordChange as pp.k_2, fieldModifier, false, null,
                ImageSearchComposables.searchFieldPlaceholder, ImageSearchComposables.searchFieldLeadingIcon,
                null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer,
                113246592, 12779520, 1867384
            )

            // loading and searching are read from the view model on every pass, so a change to
            // either one switches the area shown.
            val loading = viewModel.loading.value as Boolean
            // The spinner shows when loading is true, or when searching is true and there are no
            // results yet. Otherwise: with loading false, searching true and three results, the
            // grid shows. With searching false and no results, searchStarted chooses between the
            // message and the history list.
            if (!loading && (!(viewModel.searching.value as Boolean) || !viewModel.results().isEmpty())) {
                if (!viewModel.results().isEmpty()) {
                    // Results grid
                    composer.X(-1557188369)
                    val cells = l0.w_2()
                    val topPadding = 4f
                    // With an empty selection the bottom padding equals gap (8). With any item
                    // selected it is 88, even when columns is 1 and no button is drawn.
                    val bottomPadding = if (selection.isEmpty()) gap else 88f
                    val contentPadding = x1_2(gap, topPadding, gap, bottomPadding)
                    val arrangement = g0.i_2.g(gap)
                    val gridModifier = g2_2.d(modifier, 1.0f)
                    // The grid content is rebuilt when viewModel, columns, onItemClick or context
                    // reports a change. The ImageSearchLayout constructor that takes a Context,
                    // with type 0, gives the body that fills the grid with results.
                    val gridChanged = composer.h(viewModel) or composer.d(columns) or composer.f(onItemClick)
                    val gridInvalid = gridChanged or composer.h(context)
                    var gridContent = composer.L()
                    if (gridInvalid || gridContent === empty) {
                        gridContent = ImageSearchLayout(viewModel, columns, onItemClick, context, 0)
                        composer.i0(gridContent)
                    }
                    val content = gridContent as pp.k_2
                    ft.a_2.a(
                        cells, gridModifier, listState, contentPadding, gap, arrangement, null, false, null,
                        content, composer, 1769520
                    )
                    // Closes the results-grid group opened by X at the start of this branch.
                    composer.p(false)
                } else if (viewModel.searchStarted.value as Boolean) {
                    // No results message
                    composer.X(-1552339380)
                    val messageModifier = g2_2.d(modifier, 1.0f)
                    val messagePolicy = g0.p_2.d(center, false)
                    val messageHash = composer.T.hashCode()
                    val messageLocals = composer.l()
                    val messageMaterialized = a2.a_2.c(messageModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(messagePolicy, composer, setMeasurePolicy)
                    m1.h_2.E(messageLocals, composer, setLocals)
                    a0.w_2.r(messageHash, composer, setHash, composer, setKey)
                    m1.h_2.E(messageMaterialized, composer, setModifier)
                    ha_2.b(
                        u1_2.K(R.string.web_image_search_screen_no_results, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    // p(true) closes the box started by b0 for the message, and p(false) then
                    // closes the branch's X group.
                    composer.p(true)
                    composer.p(false)
                } else {
                    // Previous searches
                    if (!cp.q_2.c1(viewModel.history.value as List<*>, 10).isEmpty()) {
                        composer.X(-1552009292)
                        val listModifier = g2_2.d(modifier, 1.0f)
                        val listInvalid = composer.h(viewModel) or composer.f(onSearchDone) or composer.h(focusManager)
                        var listContent = composer.L()
                        if (listInvalid || listContent === empty) {
                            // With viewModel first, this argument order creates the type 1
                            // callback, which adds the header and the history rows to the list.
                            listContent = ImageSearchCallbacks(viewModel, onSearchDone, focusManager)
                            composer.i0(listContent)
                        }
                        cc.a_2.a(
                            listModifier, null, null, null, null, null, false, null, listContent as pp.k_2,
                            composer, 6, 510
                        )
                    } else {
                        composer.X(-1564108778)
                    }
                    composer.p(false)
                }
            } else {
                // Progress spinner
                composer.X(-1557618990)
                val spinnerModifier = g2_2.d(modifier, 1.0f)
                val spinnerPolicy = g0.p_2.d(center, false)
                val spinnerHash = composer.T.hashCode()
                val spinnerLocals = composer.l()
                val spinnerMaterialized = a2.a_2.c(spinnerModifier, composer)
                composer.b0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                m1.h_2.E(spinnerPolicy, composer, setMeasurePolicy)
                m1.h_2.E(spinnerLocals, composer, setLocals)
                a0.w_2.r(spinnerHash, composer, setHash, composer, setKey)
                m1.h_2.E(spinnerMaterialized, composer, setModifier)
                q6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.p(true)
                composer.p(false)
            }
            // Closes the column opened before the text field. The button below is therefore placed
            // in the outer box, not in the column.
            composer.p(true)

            // The button needs more than one column and a non-empty selection. With columns = 1
            // and items selected, only the extra grid padding applies.
            if (columns > 1 && !selection.isEmpty()) {
                composer.X(-657609261)
                val buttonInvalid = composer.f(onItemClick) or composer.h(viewModel)
                var onClick = composer.L()
                if (buttonInvalid || onClick === empty) {
                    // SelectionDone receives onItemClick and the view model. It is rebuilt only
                    // when either one reports a change or no value is stored yet.
                    onClick = SelectionDone(onItemClick, viewModel)
                    composer.i0(onClick)
                }
                val onButtonClick = onClick as pp.a_2
                val alignment = a2.d_2.F
                v6_2.b(
                    onButtonClick, g0.c_2.A(g2_2.e(g0.s_2.a.a(modifier, alignment), 1.0f), 16f), false, null,
                    null, null, null, u1.d_2.c(-1309643487, j1_2(viewModel, 4), composer), composer,
                    805306368, 508
                )
            } else {
                // An empty group is still opened when there is no button, so the p(false) below
                // always has a matching X.
                composer.X(-671154804)
            }
            composer.p(false)
            // Closes the outer box opened at the start of the body, matching the first b0.
            composer.p(true)
        } else {
            composer.R()
        }
        return bp.c0_2.a
    }
}
