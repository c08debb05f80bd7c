/*
 * Maps one shared state holder and a branch number onto a two-argument callback. Branches 6 and 7
 * write a new value into the holder, and every other branch takes a composer and a bit mask and
 * emits one piece of content. Most of those branches follow one path: test the mask through
 * composer.O, fetch or create a click action bound to the holder, then pass it with fixed content
 * lambdas to a call on v6_2 or i3_2. Branches 5 and 10 instead build vector icons into static
 * fields and read the holder only to choose the icon or its tint.
 */
package app.sticker.ui

import app.sticker.actions.StateAction
import app.sticker.collections.CollectionAction
import app.sticker.collections.CollectionLambdas
import app.sticker.dialogs.DialogLambdas
import app.sticker.dialogs.DialogStateAction
import app.sticker.home.HomeScreens
import app.sticker.install.InstallAction
import app.sticker.install.InstallLambdas
import theme.AppColors
import g0.g2_2
import h2.o0_2
import h2.q0_2
import app.ui.a3_2
import app.ui.f1
import app.ui.g1
import app.ui.i3_2
import app.ui.m2_2
import app.ui.m3_2
import app.ui.m4
import app.ui.v6_2
import m1.w0_2
import a2.L
import m1.L
import m1.O
import m1.R
import m1.X
import g0.a
import m1.a
import x3.a
import g0.b
import x3.b
import g0.c
import h2.c
import x3.c
import m1.f
import x3.f
import m1.g
import x3.g
import m1.i0
import m1.j
import x3.j
import m1.l
import m1.p
import m1.r
import i1.a
import i1.f
import i1.g
import i1.s
import q3.a
import q3.b
import l3.b

/**
 * Fixes state and index at construction, so one instance always runs the same branch. Indices 0 to
 * 10 each pick their own branch, and any other value, 11 included, falls to the last one.
 */
class ComposableContent(
    val state: w0_2<*>,
    val index: Int
) : (Any?, Any?) -> Any? {

    /**
     * Reads p1 and p2 with casts whose types depend on the branch, so a caller passing the wrong
     * pair fails with an exception at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared by identity below. Only when composer.L hands back this exact object
        // is a fresh action built and given to composer.i0; any other object it returns is reused
        // as the click handler.
        val empty = m1.m_2.a
        when (index) {
            0 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                // The second argument is true unless the low two bits of changed are exactly 2:
                // changed = 2 gives (2 and 3) = 2, so false, while changed = 0 or 3 gives true.
                // When composer.O returns false, only composer.R runs.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.L()
                    if (onClick === empty) {
                        // StateAction is built with constant 11 and receives the same holder this
                        // callback was given.
                        onClick = StateAction(state, 11)
                        composer.i0(onClick)
                    }
                    v6_2.o(onClick as () -> Unit, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306374, 510)
                } else {
                    composer.R()
                }
            }
            1 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.L()
                    if (onClick === empty) {
                        onClick = StateAction(state, 19)
                        composer.i0(onClick)
                    }
                    // Both colors come from the object composer.j returns for g1.a, read twice:
                    // containerColor is its field f and contentColor its field g. The same zero is
                    // passed for all four arguments of a3_2.
                    val colorScheme = g1.a
                    val containerColor = (composer.j(colorScheme) as f1).f
                    val contentColor = (composer.j(colorScheme) as f1).g
                    val elevation = 0f
                    i3_2.a(
                        onClick as () -> Unit, null, null, containerColor, contentColor,
                        a3_2(elevation, elevation, elevation, elevation), DialogLambdas.fabContent, composer, 12582918, 70
                    )
                } else {
                    composer.R()
                }
            }
            2 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.L()
                    if (onClick === empty) {
                        // Same sentinel pattern as branch 0, but with DialogStateAction and
                        // constant 4; branches 3 and 4 use constants 7 and 10 of the same class.
                        onClick = DialogStateAction(state, 4)
                        composer.i0(onClick)
                    }
                    v6_2.o(onClick as () -> Unit, null, false, null, null, null, DialogLambdas.buttonContent, composer, 805306374, 510)
                } else {
                    composer.R()
                }
            }
            3 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.L()
                    if (onClick === empty) {
                        onClick = DialogStateAction(state, 7)
                        composer.i0(onClick)
                    }
                    // Uses v6_2.g, which takes one argument fewer than v6_2.o. Branch 4 differs
                    // only in its action constant and its use of confirmButtonContent.
                    v6_2.g(onClick as () -> Unit, null, false, null, null, HomeScreens.optionButtonContent, composer, 1572870, 62)
                } else {
                    composer.R()
                }
            }
            4 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.L()
                    if (onClick === empty) {
                        onClick = DialogStateAction(state, 10)
                        composer.i0(onClick)
                    }
                    v6_2.g(onClick as () -> Unit, null, false, null, null, HomeScreens.confirmButtonContent, composer, 1572870, 62)
                } else {
                    composer.R()
                }
            }
            5 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // A true state value selects the up arrow and false the down arrow; a null or
                    // non-Boolean value fails the cast. Each arrow has its own static field, so
                    // switching direction reuses whichever icon already exists.
                    var icon: n2.g_2?
                    // Arrow icons are built once and cached
                    if (state.value as Boolean) {
                        icon = com.bumptech.glide.e_2.b
                        if (icon == null) {
                            // The nodes list is created with room for 32 entries but holds only
                            // the seven added here; the down arrow adds eight.
                            val builder = n2.f_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = o0_2(h2.r.b)
                            val nodes = ArrayList<Any>(32)
                            nodes.add(n2.p_2(7.41f, 15.41f))
                            nodes.add(n2.o_2(12.0f, 10.83f))
                            nodes.add(n2.w_2(4.59f, 4.58f))
                            nodes.add(n2.o_2(18.0f, 14.0f))
                            nodes.add(n2.w_2(-6.0f, -6.0f))
                            nodes.add(n2.w_2(-6.0f, 6.0f))
                            nodes.add(n2.l.c)
                            n2.f_2.a(builder, nodes, fill)
                            icon = builder.b()
                            // The field is written only after builder.b() returns. A failure while
                            // building therefore leaves it null, and the next call tries again.
                            com.bumptech.glide.e_2.b = icon
                        }
                    } else {
                        icon = com.bumptech.glide.d_2.b
                        if (icon == null) {
                            val builder = n2.f_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = o0_2(h2.r.b)
                            val nodes = ArrayList<Any>(32)
                            nodes.add(n2.p_2(7.41f, 8.59f))
                            nodes.add(n2.o_2(12.0f, 13.17f))
                            nodes.add(n2.w_2(4.59f, -4.58f))
                            nodes.add(n2.o_2(18.0f, 10.0f))
                            nodes.add(n2.w_2(-6.0f, 6.0f))
                            nodes.add(n2.w_2(-6.0f, -6.0f))
                            nodes.add(n2.w_2(1.41f, -1.41f))
                            nodes.add(n2.l.c)
                            n2.f_2.a(builder, nodes, fill)
                            icon = builder.b()
                            com.bumptech.glide.d_2.b = icon
                        }
                    }
                    // Both directions reach this single call, tinted with AppColors.iconTint and
                    // with null as the second argument.
                    m3_2.b(icon, null, null, AppColors.iconTint, composer, 3120, 4)
                } else {
                    composer.R()
                }
            }
            6 -> {
                // Here p1 and p2 are two x3.k_2 values rather than a composer and a mask. The
                // result of m4.c is wrapped in q0_2 and replaces state.value, so state is cast to
                // a writable type.
                val size = m4.c(p1 as x3.k_2, p2 as x3.k_2)
                (state as w0_2<Any?>).value = q0_2(size)
            }
            7 -> {
                // Identical to branch 6: both indices lead to the same write.
                val size = m4.c(p1 as x3.k_2, p2 as x3.k_2)
                (state as w0_2<Any?>).value = q0_2(size)
            }
            8 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Forwards the current Boolean in state to m2_2.a.a, with no click action.
                    m2_2.a.a(state.value as Boolean, null, composer, 0)
                } else {
                    composer.R()
                }
            }
            9 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The button is only shown while there is text
                    if ((state.value as q3.v_2).a.b != "") {
                        // Reached when the string at state.value.a.b differs from "". Each side
                        // calls composer.X with its own constant, and both meet at the single
                        // composer.p(false) below, so X and p stay matched whether or not the
                        // button is added.
                        composer.X(-1606136082)
                        var onClick = composer.L()
                        if (onClick === empty) {
                            // InstallAction receives constant 4 and the same holder;
                            // InstallLambdas.clearButtonContent is the content.
                            onClick = InstallAction(state, 4)
                            composer.i0(onClick)
                        }
                        v6_2.g(onClick as () -> Unit, null, false, null, null, InstallLambdas.clearButtonContent, composer, 1572870, 62)
                    } else {
                        composer.X(-1611755731)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
            }
            10 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The send icon lives in dk.q_2.b and is built only while that field is null.
                    // Unlike the arrows, its builder gets true as the eighth argument.
                    var icon = dk.q_2.b
                    if (icon == null) {
                        val builder = n2.f_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fill = o0_2(h2.r.b)
                        val nodes = ArrayList<Any>(32)
                        nodes.add(n2.p_2(2.01f, 21.0f))
                        nodes.add(n2.o_2(23.0f, 12.0f))
                        nodes.add(n2.o_2(2.01f, 3.0f))
                        nodes.add(n2.o_2(2.0f, 10.0f))
                        nodes.add(n2.w_2(15.0f, 2.0f))
                        nodes.add(n2.w_2(-15.0f, 2.0f))
                        nodes.add(n2.l.c)
                        n2.f_2.a(builder, nodes, fill)
                        icon = builder.b()
                        dk.q_2.b = icon
                    }
                    // Highlighted while there is something to send
                    val tint: Long
                    // isBlank treats whitespace-only text as empty, so "  " picks field s and "hi"
                    // picks field a. Each side wraps its composer.j read in its own composer.X
                    // constant and composer.p(false).
                    if (!(state.value as String).isBlank()) {
                        composer.X(-1464839191)
                        tint = (composer.j(g1.a) as f1).a
                        composer.p(false)
                    } else {
                        composer.X(-1464744672)
                        tint = (composer.j(g1.a) as f1).s
                        composer.p(false)
                    }
                    // Passes "Send" as the second argument and a2.q_2.a with 20f to g2_2.l. The
                    // tint chosen above is the only part that changes with state.
                    m3_2.b(icon, "Send", g2_2.l(a2.q_2.a, 20f), tint, composer, 432, 0)
                } else {
                    composer.R()
                }
            }
            else -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.L()
                    if (onClick === empty) {
                        // Reached for index 11 and any other unmatched value: CollectionAction
                        // with constant 1 is passed to v6_2.b with
                        // CollectionLambdas.buttonContent.
                        onClick = CollectionAction(state, 1)
                        composer.i0(onClick)
                    }
                    v6_2.b(onClick as () -> Unit, null, false, null, null, null, null, CollectionLambdas.buttonContent, composer, 805306374, 510)
                } else {
                    composer.R()
                }
            }
        }
        return Unit
    }
}
