/*
 * Packs twenty-nine indexed lambda bodies and a fallback behind one three-argument invoke, so one
 * instance per index can be passed wherever a pp.o_2 is expected. The constructor index never
 * changes and is read on every call to pick a branch. Most branches cast p2 and p3 to a composer
 * and a change mask, run a guard on the composer, and then emit text, spacers or layout nodes,
 * always returning bp.c0_2.a. Branches 6, 7, 11 and 12 measure and place a single child, and
 * branch 24 extends the incoming modifier with a remembered draw lambda.
 */
package app.sticker3

import app.compose.screens.p1_2
import com.renneren.myapp.R
import g0.g2_2
import app.sticker.dispatch.DrawLambdas
import app.storage.dao.LayoutLambdas
import app.ui.ha_2
import app.ui.m3_2
import app.ui.q6_2
import theme.AppColors
import app.collection.ui.TemplateGrids
import app.collection.ui.TemplateHeaders
import th.StringResources

// Each index selects one of the composable, layout or modifier lambdas grouped in this class.
class ComposableLambdas(@JvmField val index: Int) : pp.o_2 {

    /**
     * Every composable branch ignores p1. Only the measure branches (as the measure scope) and
     * branch 24 (as the incoming modifier) read it. A wrong argument type, or a null p3 where an
     * Int is expected, makes the cast throw; there is no fallback.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Dispatch depends only on the constructor index. Any value outside 0 to 28, including
        // negatives, goes to the else branch.
        return when (index) {
            0 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                // The guard receives bit 0 of the mask and whether bits 0 and 4 together differ
                // from 16. For example, changed = 16 gives 0 and false, changed = 17 gives 1 and
                // true, and changed = 0 gives 0 and true. When the guard returns false, no content
                // call runs and only composer.R is called; the same pattern appears in every
                // guarded branch.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = g0.c_2.A(g2_2.e(a2.q_2.a, 1.0f), 16f)
                    val measurePolicy = g0.p_2.d(a2.d_2.e, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(modifier, composer)
                    val factory = a3.h_2.b
                    // Emits the layout node, creating it on first insertion and reusing it otherwise.
                    composer.b0()
                    // composer.S selects between k, which receives the node factory, and l0.
                    // Exactly one of the two runs before the setters below.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    // The four values computed above reach the node through these calls, each
                    // paired with an a3.h_2 field; A takes no value. Branches 9 and 23 repeat this
                    // exact order, so a change here usually has to be made in all three.
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    // The node's only child is a q6_2.a call whose value arguments are all zero or
                    // null, with 63 last. It is emitted between b0 and p(true).
                    q6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.p(true)
                } else {
                    composer.R()
                }
                // Every guarded branch returns bp.c0_2.a, whether or not the guard passed.
                bp.c0_2.a
            }
            1 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 1, 2, 19 and 25 differ only in the string resource and styling.
                    // Branches 1 and 2 pass a_2.v(16) in the fourth slot and a_2.n() in the
                    // eleventh, while 19 and 25 leave both at 0L.
                    ha_2.b(StringResources.stringResource(R.string.common_string_report, composer), null, 0L,
                            android.support.v4.media.session.a_2.v(16), null, null, null, 0L, null, null,
                            android.support.v4.media.session.a_2.n(), 0, false, 0, 0, null, composer, 24576, 48, 260078)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            2 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b(StringResources.stringResource(R.string.common_string_cancel, composer), null, 0L,
                            android.support.v4.media.session.a_2.v(16), null, null, null, 0L, null, null,
                            android.support.v4.media.session.a_2.n(), 0, false, 0, 0, null, composer, 24576, 48, 260078)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            3 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    TopicComponents.TopicListItem(0, composer)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            4 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResources.stringResource(R.string.topic_screen_empty, composer)
                    // The text color is field s of the value the composer returns for key i1.g1.a.
                    // Branch 23 reads the same field for its subtitle, while branch 9 uses field o
                    // for its title.
                    val color = (composer.j(i1.g1.a) as i1.f1).s
                    ha_2.b(text, g0.c_2.A(g2_2.e(a2.q_2.a, 1.0f), 24f), color, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 48, 0, 262136)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            5 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The icon, a 5f spacer and the label are emitted in that order. The literal
                    // "Share" goes alongside the icon, while the visible label comes from a string
                    // resource.
                    m3_2.b(StringResources.shareIcon(), "Share", null, 0L, composer, 48, 12)
                    g0.c_2.h(g2_2.p(a2.q_2.a, 5f), composer)
                    ha_2.b(StringResources.stringResource(R.string.common_string_share, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            6 -> {
                // Measure branches return whatever t0 or m returns, not bp.c0_2.a. In these
                // branches, p3 is a box whose field a holds the constraints handed to S.
                val measureScope = p1 as y2.q0_2
                val placeable = (p2 as y2.n0_2).S((p3 as x3.a_2).a)
                // Adding 0.0f makes the child's height a Float, and a negative result is replaced
                // by 0. For b = -3 the height becomes 0.0; for b = 40 it stays 40.0.
                val offsetHeight = placeable.b + 0.0f
                val height = if (!(offsetHeight < 0.0f)) offsetHeight else 0.0f
                val width = placeable.a_3
                // The clamped Float goes through rp.a_2.z before being reported, while the child's
                // width is passed on unchanged.
                val roundedHeight = rp.a_2.z(height)
                // a1.g_2 with selector 9 builds the placement block here; branch 7 uses selector
                // 10 with its own placeable.
                val placementBlock = a1.g_2(placeable, 9)
                measureScope.t0(width, roundedHeight, cp.y_2.a, placementBlock)
            }
            7 -> {
                val measureScope = p1 as y2.q0_2
                val placeable = (p2 as y2.n0_2).S((p3 as x3.a_2).a)
                val width = placeable.a_3
                val height = placeable.b
                // Unlike branch 6, this branch reports the child's own size with no clamping. It
                // calls m instead of t0 and passes an extra LayoutLambdas instance built with
                // index 23.
                val rulers = LayoutLambdas(23)
                val placementBlock = a1.g_2(placeable, 10)
                measureScope.m(width, height, cp.y_2.a, rulers, placementBlock)
            }
            8 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b("Skip", null, AppColors.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 390, 0, 262138)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            9 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The node sequence matches branch 0, but the measure policy comes from
                    // g0.v_2.a and the modifier is the bare a2.q_2.a. Spacers of 48f, 6f and 8f
                    // surround the title and subtitle, 62f in total.
                    val measurePolicy = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val baseModifier = a2.q_2.a
                    val materialized = a2.a_2.c(baseModifier, composer)
                    val factory = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    g0.c_2.h(g2_2.f(baseModifier, 48f), composer)
                    val title = StringResources.stringResource(R.string.onboarding_topics_title, composer)
                    val titleSize = android.support.v4.media.session.a_2.v(32)
                    val titleWeight = p3.j_2.E
                    // The title takes field o of the composer-provided value as its color,
                    // a_2.v(32) in the size slot and p3.j_2.E in the weight slot. The subtitle
                    // below uses AppColors.colorSecondary and a_2.v(16).
                    ha_2.b(title, null, (composer.j(i1.g1.a) as i1.f1).o, titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                    g0.c_2.h(g2_2.f(baseModifier, 6f), composer)
                    val subtitle = StringResources.stringResource(R.string.onboarding_topics_subtitle, composer)
                    val subtitleSize = android.support.v4.media.session.a_2.v(16)
                    ha_2.b(subtitle, null, AppColors.colorSecondary, subtitleSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24960, 0, 262122)
                    g0.c_2.h(g2_2.f(baseModifier, 8f), composer)
                    composer.p(true)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            10 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 10 and 21 emit only a single spacer, 12f and 10f respectively,
                    // built the same way as the spacers in branch 9.
                    g0.c_2.h(g2_2.f(a2.q_2.a, 12f), composer)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            11 -> {
                val measureScope = p1 as y2.q0_2
                val measurable = p2 as y2.n0_2
                val constraintsBox = p3 as x3.a_2
                // The inset comes from the measure scope's N applied to j1.b_2.a; branch 12 uses
                // j1.b_2.b in the same role.
                val inset = measureScope.N(j1.b_2.a)
                val constraints = constraintsBox.a
                // totalInset is twice the inset. It goes into the first argument of x3.b_2.i when
                // the child is measured and is subtracted from the reported width. For inset 4 and
                // a child measured 100 wide, totalInset is 8 and the reported width is 92, while
                // the height passes through.
                val totalInset = inset * 2
                val placeable = measurable.S(x3.b_2.i(totalInset, constraints, 0))
                val height = placeable.b
                val width = placeable.a_3 - totalInset
                // The placement block gets the inset, a flag and the placeable. The flag (1 here,
                // 0 in branch 12) is the only difference between the blocks the two branches
                // build.
                val placementBlock = j1.a_2(inset, 1, placeable)
                measureScope.t0(width, height, cp.y_2.a, placementBlock)
            }
            12 -> {
                val measureScope = p1 as y2.q0_2
                val measurable = p2 as y2.n0_2
                val constraintsBox = p3 as x3.a_2
                val inset = measureScope.N(j1.b_2.b)
                val constraints = constraintsBox.a
                val totalInset = inset * 2
                // Mirrors branch 11 on the other axis: totalInset goes into the third argument of
                // x3.b_2.i and is subtracted from the height. A child 50 high with inset 3
                // therefore reports 44, and its width is unchanged.
                val placeable = measurable.S(x3.b_2.i(0, constraints, totalInset))
                val height = placeable.b - totalInset
                val width = placeable.a_3
                val placementBlock = j1.a_2(inset, 0, placeable)
                measureScope.t0(width, height, cp.y_2.a, placementBlock)
            }
            13 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 8, 13, 14 and 28 pass literal strings instead of going through
                    // StringResources. Branch 8 alone sets AppColors.colorSecondary as its color.
                    ha_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            14 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            15 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 15 to 17 call the same header with a different TemplateHeaders
                    // variant and the same argument 6.
                    TemplateHeaders.TemplateCountHeader(TemplateHeaders.primaryVariant, composer, 6)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            16 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    TemplateHeaders.TemplateCountHeader(TemplateHeaders.secondaryVariant, composer, 6)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            17 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    TemplateHeaders.TemplateCountHeader(TemplateHeaders.tertiaryVariant, composer, 6)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            18 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 18 and 20 are identical, and both call TemplateGridRecommendation
                    // with 0. Editing one leaves the other as it was.
                    TemplateGrids.TemplateGridRecommendation(0, composer)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            19 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b(StringResources.stringResource(R.string.common_string_submit, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            20 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    TemplateGrids.TemplateGridRecommendation(0, composer)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            21 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    g0.c_2.h(g2_2.f(a2.q_2.a, 10f), composer)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            22 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = g0.c_2.C(g2_2.e(a2.q_2.a, 1.0f), 10f, 0.0f, 2)
                    // The modifier is passed through g0.c_2.C with 10f and 2 before going to
                    // q6_2.d, which also receives h2.r.d and 54.
                    q6_2.d(0.0f, 0, 54, h2.r.d, 0L, modifier, composer)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            23 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val horizontalPadding = 10f
                    val baseModifier = a2.q_2.a
                    // g0.c_2.E receives 10f in its second and fourth positions and 8f in its
                    // fifth. The title and subtitle each build their own modifier from the base
                    // with the same 4f in the third position.
                    val modifier = g0.c_2.E(baseModifier, horizontalPadding, 0.0f, horizontalPadding, 8f, 2)
                    val measurePolicy = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(modifier, composer)
                    val factory = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    val title = StringResources.stringResource(R.string.collection_screen_recommendation, composer)
                    val topPadding = 4f
                    ha_2.b(title, g0.c_2.E(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 0L,
                            android.support.v4.media.session.a_2.v(16), null, p3.j_2.f, null, 0L, null, null,
                            android.support.v4.media.session.a_2.n(), 0, false, 0, 0, null, composer, 1597488, 48, 260012)
                    val subtitle = StringResources.stringResource(R.string.collection_screen_recommendation_subtitle, composer)
                    // The subtitle takes field s of the composer-provided value as its color and
                    // a_2.v(13) as its size. It passes a_2.o(1.4) where the title passes a_2.n().
                    val subtitleModifier = g0.c_2.E(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val subtitleSize = android.support.v4.media.session.a_2.v(13)
                    ha_2.b(subtitle, subtitleModifier, (composer.j(i1.g1.a) as i1.f1).s, subtitleSize, null, null,
                            null, 0L, null, null, android.support.v4.media.session.a_2.o(1.4), 0, false, 0, 0, null,
                            composer, 24624, 48, 260072)
                    composer.p(true)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            24 -> {
                val modifier = p1 as a2.t_2
                val composer = p2 as m1.r
                // X with a fixed key is called first and p(false) last. The draw-lambda logic sits
                // between them, so both calls must stay on every path through this branch.
                composer.X(-2126899193)
                val color = (composer.j(p1_2.a) as b1.o1_2).a
                val colorChanged = composer.e(color)
                // Remembers the draw lambda and rebuilds it only when the color changes.
                var drawBlock = composer.L()
                // The identity check against m1.m_2.a creates and stores a new DrawLambdas with
                // selector 3 whenever L returns that value, even if colorChanged is false.
                // Otherwise the stored lambda is reused.
                if (colorChanged || drawBlock === m1.m_2.a) {
                    drawBlock = DrawLambdas(color, 3)
                    composer.i0(drawBlock)
                }
                val onDraw = drawBlock as pp.k_2
                // The incoming modifier is combined through e with a new modifier built from
                // a2.q_2.a and the draw lambda. The caller's modifier therefore comes first in the
                // chain.
                val result = modifier.e(e2.g_2.e(a2.q_2.a, onDraw))
                composer.p(false)
                result
            }
            25 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b(StringResources.stringResource(R.string.payment_recovery_action, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            26 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 26, 27 and the else branch all start from color h2.r.f. Branch 26
                    // passes a_2.v(15), branch 27 passes a_2.v(14) with 0.5 letter spacing, and
                    // the else branch reuses branch 27's text with h2.r.b(h2.r.f, 0.7f) as its
                    // color.
                    ha_2.b(StringResources.stringResource(R.string.premium_prompt_go_back, composer), null, h2.r.f,
                            android.support.v4.media.session.a_2.v(15), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            27 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val text = StringResources.stringResource(R.string.premium_prompt_view_all_plans, composer)
                    val fontSize = android.support.v4.media.session.a_2.v(14)
                    val letterSpacing = android.support.v4.media.session.a_2.u(0.5)
                    ha_2.b(text, null, h2.r.f, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0,
                            0, null, composer, 100688256, 0, 261866)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            28 -> {
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b("Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
            else -> {
                // Every index above 28 or below 0 renders this label, so an out-of-range index
                // shows this text rather than failing.
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b(StringResources.stringResource(R.string.premium_prompt_view_all_plans, composer), null,
                            h2.r.b(h2.r.f, 0.7f), android.support.v4.media.session.a_2.v(14), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
                } else {
                    composer.R()
                }
                bp.c0_2.a
            }
        }
    }
}
