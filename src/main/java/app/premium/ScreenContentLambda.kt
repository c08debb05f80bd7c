/*
 * Runs one content block each time it is invoked with a scope, an m1.r and an Int of flags; the
 * block is picked by the index fixed at construction. Indexes 0 to 21 each select their own block,
 * and every other value, negatives included, falls to the last. Each block casts p1 to the scope
 * type it expects, p2 to m1.r and p3 to Int, so wrong argument types throw ClassCastException
 * before its calls run. All blocks but index 1 test the flags through composer.O and call
 * composer.R() instead of their content when it returns false. Most then pass literal or
 * u1_2.K-resolved text to ha_2.b.
 */
package app.premium

import com.renneren.myapp.R
import app.stickers.ui.StickerPackScreensKt2
import app.stickers.ui.StickerComposablesKt
import g0.d2_2
import g0.g2_2
import g0.t2_2
import app.ui.ha_2
import app.ui.m3_2
import app.ui.z3_2
import p3.j_2
import th.u1_2
import i1.A
import i1.B
import t9.B
import p3.E
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import a3.a
import g0.a
import i1.a
import m1.a
import p3.a
import t9.a
import g0.b
import i1.b
import p3.b
import m1.b0
import g0.c
import h2.c
import i1.c
import a3.d
import g0.d
import i1.d
import m1.d
import p3.d
import a2.e
import i1.e
import m1.e
import p3.e
import i1.f
import m1.f
import p3.f
import i1.g
import m1.g
import t9.g
import i1.h
import m1.h
import i1.j
import m1.j
import i1.k
import m1.k
import m1.l
import m1.l0
import i1.n
import i1.p
import m1.p
import m1.r
import i1.s
import i1.v
import m1.x
import i1.y
import m1.y
import t9.y
import i1.z
import t9.z

class ScreenContentLambda(val index: Int) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Base value extended by the modifier chains of branches 0, 4, 5, 7, 10, 18 and 19; it is
        // read even when the chosen branch does not use it.
        val modifier = a2.q_2.a
        val rowScope: d2_2
        val itemScope: i0.c_2
        val visibilityScope: x.x_2
        val gridItemScope: j0.j_2
        val composer: m1.r
        when (index) {
            0 -> {
                // Branches 2, 6, 7, 8, 9, 14 and 19 cast p1 to i0.c_2, branch 1 casts it to x.x_2
                // and branch 10 to j0.j_2; all the others expect d2_2.
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                // The second argument is false only when changed has bit 0x10 set and bit 0x01
                // clear: 16 gives 16 != 16, which is false, while 17 and 0 both give true; changed
                // and 1 goes first.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The chain builds inside out: g2_2.d with 1.0f, then a0.x_2.e with the y
                    // field of the i1.f1 read through colorSchemeLocal and h2.x_2.b, then g0.c_2.C
                    // with 24, 0.0f and 2.
                    val fillModifier = g2_2.d(modifier, 1.0f)
                    val colorSchemeLocal = i1.g1.a
                    val paddedModifier = g0.c_2.C(
                        a0.x_2.e(fillModifier, (composer.j(colorSchemeLocal) as i1.f1).y, h2.x_2.b),
                        24,
                        0.0f,
                        2
                    )
                    val measurePolicy = g0.p_2.d(a2.d_2.f, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = a2.a_2.c(paddedModifier, composer)
                    val nodeFactory = a3.h_2.b
                    // Inline layout node: create or reuse it, then apply its properties
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    // Each m1.h_2 call pairs a value from above with an a3.h_2 target: the measure
                    // policy with f, localMap with e, the key hash with g, A alone with h and the
                    // materialized modifier with d. They follow the k/l0 choice so they act on the
                    // node that choice produced.
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materializedModifier, composer, a3.h_2.d)
                    // The tint is the z field of the same i1.f1 whose y field went into the
                    // modifier chain.
                    m3_2.b(q6.b_2.j0(), "Delete", null, (composer.j(colorSchemeLocal) as i1.f1).z, composer, 48, 4)
                    // Pairs with composer.b0() above; keep the two matched around the calls
                    // between them.
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            1 -> {
                visibilityScope = p1 as x.x_2
                composer = p2 as m1.r
                // The cast still throws on a non-Int value; with no composer.O test, this branch's
                // calls run on every invocation.
                p3 as Int
                // Once ft.a_2.e is non-null, each invocation skips the builder, so edits to the
                // path below only matter while the field is still null.
                var arrowIcon = ft.a_2.e
                // Builds the arrow vector once and caches it
                if (arrowIcon == null) {
                    val builder = n2.f_2("Filled.ArrowForwardIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = n2.i0_2.a
                    val fill = h2.o0_2(h2.r.b)
                    // Entries are added in order and handed with fill to n2.f_2.a before
                    // builder.b() yields the cached value; reordering them changes the path.
                    val pathNodes = ArrayList<Any>(32)
                    pathNodes.add(n2.p_2(6.23f, 20.23f))
                    pathNodes.add(n2.w_2(1.77f, 1.77f))
                    pathNodes.add(n2.w_2(10.0f, -10.0f))
                    pathNodes.add(n2.w_2(-10.0f, -10.0f))
                    pathNodes.add(n2.w_2(-1.77f, 1.77f))
                    pathNodes.add(n2.w_2(8.23f, 8.23f))
                    pathNodes.add(n2.l.c)
                    n2.f_2.a(builder, pathNodes, fill)
                    arrowIcon = builder.b()
                    ft.a_2.e = arrowIcon
                }
                // The tint is h2.r.b applied to h2.r.d with 0.5f, the same pattern EdgeFadeDrawer
                // uses with 1.0f.
                m3_2.b(arrowIcon, "Right Arrow", null, h2.r.b(h2.r.d, 0.5f), composer, 3120, 4)
            }

            2 -> {
                itemScope = p1 as i0.c_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(1 and changed, (changed and 0x11) != 16)) {
                    StickerPackScreensKt2.ArtistBanner(0, composer)
                } else {
                    composer.R()
                }
            }

            3 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The fourth argument is a size from a_2.v(12); branches 7, 15 and 17 put
                    // a_2.v(14) there, and branches 16 and 18 put a_2.v(16).
                    ha_2.b(
                        "Join", null, 0L, android.support.v4.media.session.a_2.v(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126
                    )
                } else {
                    composer.R()
                }
            }

            4 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The icon, then g0.c_2.h with g2_2.p(modifier, 5), then the text run in this
                    // order; branch 19 makes the same g0.c_2.h call on its own.
                    m3_2.b(u1_2.y(), "Share", null, 0L, composer, 48, 12)
                    g0.c_2.h(g2_2.p(modifier, 5), composer)
                    ha_2.b(
                        "Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            5 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // g0.c_2.C is the helper branch 0 calls with 24; here it gets 8, 0.0f and 2.
                    ha_2.b(
                        u1_2.K(R.string.market_load_error_retry, composer), g0.c_2.C(modifier, 8, 0.0f, 2), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140
                    )
                } else {
                    composer.R()
                }
            }

            6 -> {
                itemScope = p1 as i0.c_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(1 and changed, (changed and 0x11) != 16)) {
                    StickerComposablesKt.LoadingIndicator(0, composer)
                } else {
                    composer.R()
                }
            }

            7 -> {
                itemScope = p1 as i0.c_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The modifier chains g2_2.e(modifier, 1.0f) into g0.c_2.B with 24 and 16; the
                    // colour is the s field of the i1.f1 read through i1.g1.a, as in branch 17.
                    val text = u1_2.K(R.string.market_no_more_results, composer)
                    val textModifier = g0.c_2.B(g2_2.e(modifier, 1.0f), 24, 16)
                    val textColor = (composer.j(i1.g1.a) as i1.f1).s
                    val fontSize = android.support.v4.media.session.a_2.v(14)
                    val lineHeight = android.support.v4.media.session.a_2.n()
                    // w3.k_2(3) sits in the tenth position, where branch 17 passes null and puts
                    // w3.l.c ninth instead.
                    ha_2.b(
                        text, textModifier, textColor, fontSize, null, null, null, 0L, null, w3.k_2(3), lineHeight, 0,
                        false, 0, 0, null, composer, 24624, 48, 259048
                    )
                } else {
                    composer.R()
                }
            }

            8 -> {
                itemScope = p1 as i0.c_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val insetsByView = t2_2.x
                    // g0.b_2.e(composer).g is read on every run and passed through g0.c_2.J to
                    // g0.c_2.h, without the modifier base.
                    g0.c_2.h(g0.c_2.J(g0.b_2.e(composer).g), composer)
                } else {
                    composer.R()
                }
            }

            9 -> {
                itemScope = p1 as i0.c_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(1 and changed, (changed and 0x11) != 16)) {
                    composer.X(1866346811)
                    composer.p(false)
                } else {
                    composer.R()
                }
            }

            10 -> {
                gridItemScope = p1 as j0.j_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    g0.c_2.h(g2_2.f(modifier, 12), composer)
                } else {
                    composer.R()
                }
            }

            11 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 11, 12, 13, 21 and the else case differ only in the string
                    // resource; every other argument, including the trailing 0, 0 and 262142, is
                    // the same.
                    ha_2.b(
                        u1_2.K(R.string.settings_google_login, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            12 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // This call is identical to branch 21's; the cases are separate, so editing
                    // one leaves the other as it is.
                    ha_2.b(
                        u1_2.K(R.string.common_string_submit, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            13 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.topic_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            14 -> {
                itemScope = p1 as i0.c_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // TopicPickerKt.topicEmptySlot goes first and
                    // TopicPickerKt.topicEmptyLeadingSlot fifth; the remaining slots are null or
                    // 0.0f.
                    z3_2.a(
                        TopicPickerKt.topicEmptySlot, null, null, null, TopicPickerKt.topicEmptyLeadingSlot, null,
                        null, 0.0f, 0.0f, composer, 24582, 494
                    )
                } else {
                    composer.R()
                }
            }

            15 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 15 and 16 differ only in the string and in a_2.v(14) versus
                    // a_2.v(16); both pass j_2.f sixth, a_2.n() eleventh and the same trailing
                    // integers.
                    ha_2.b(
                        u1_2.K(R.string.common_string_done, composer), null, 0L,
                        android.support.v4.media.session.a_2.v(14), null, j_2.f, null, 0L, null, null,
                        android.support.v4.media.session.a_2.n(), 0, false, 0, 0, null, composer, 1597440, 48, 260014
                    )
                } else {
                    composer.R()
                }
            }

            16 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.collection_modal_new_collection, composer), null, 0L,
                        android.support.v4.media.session.a_2.v(16), null, j_2.f, null, 0L, null, null,
                        android.support.v4.media.session.a_2.n(), 0, false, 0, 0, null, composer, 1597440, 48, 260014
                    )
                } else {
                    composer.R()
                }
            }

            17 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val text = u1_2.K(R.string.discord_bot_dialog_need_help, composer)
                    val fontSize = android.support.v4.media.session.a_2.v(14)
                    val lineHeight = android.support.v4.media.session.a_2.n()
                    ha_2.b(
                        text, null, (composer.j(i1.g1.a) as i1.f1).s, fontSize, null, null, null, 0L, w3.l.c, null,
                        lineHeight, 0, false, 0, 0, null, composer, 805330944, 48, 259562
                    )
                } else {
                    composer.R()
                }
            }

            18 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The image comes first, then g0.c_2.h with g2_2.p(modifier, 8), then the
                    // text; the image is built from t9.y_2.C for the drawable resource and takes
                    // g2_2.l(modifier, 20).
                    a0.x_2.b(
                        t9.y_2.C(R.drawable.discord_icon_256, 6, composer), null, g2_2.l(modifier, 20), null, null,
                        0.0f, null, composer, 440, 120
                    )
                    g0.c_2.h(g2_2.p(modifier, 8), composer)
                    val text = u1_2.K(R.string.discord_bot_dialog_bot_button, composer)
                    val fontSize = android.support.v4.media.session.a_2.v(16)
                    val lineHeight = android.support.v4.media.session.a_2.n()
                    val fontWeight = j_2.e
                    // The colour is the constant h2.r.f, where branches 7 and 17 read the s field;
                    // the weight is j_2.e, where branches 15 and 16 use j_2.f; and the fourteenth
                    // argument is 1, where every other ha_2.b call in this file passes 0.
                    ha_2.b(
                        text, null, h2.r.f, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1,
                        0, null, composer, 1597824, 24624, 243626
                    )
                } else {
                    composer.R()
                }
            }

            19 -> {
                itemScope = p1 as i0.c_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    g0.c_2.h(g2_2.p(modifier, 5), composer)
                } else {
                    composer.R()
                }
            }

            20 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The literal "OK" takes trailing 6, 0 and 262142, as branch 4's literal
                    // "Share" does, while the resource-string branches 11, 12, 13 and 21 and the
                    // else case pass 0 first.
                    ha_2.b(
                        "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    )
                } else {
                    composer.R()
                }
            }

            21 -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.common_string_submit, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            else -> {
                rowScope = p1 as d2_2
                composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.submit_screen_change_cover, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }
        }
        // Every branch reaches this line, so invoke returns Unit for each index unless a cast
        // throws first.
        return Unit
    }
}
