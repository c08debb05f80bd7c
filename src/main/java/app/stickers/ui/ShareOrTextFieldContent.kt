/*
 * Provides two composable content bodies through one three-argument function, and kind chooses
 * between them. Kind 0 draws an icon, an element built with 3f and a label. Any other kind draws a
 * container whose modifier is built with 36f; it shows the hint while the text is empty and then
 * the inner text field. Each body is drawn only when composer.O returns true for its flag checks;
 * otherwise composer.R is called.
 */
package app.stickers.ui

import app.ui2.SwitchLambda
import i1.s
import l3.a
import g0.g2_2
import app.ui.f1
import app.ui.g1
import app.ui.ha_2
import app.ui.m3_2
import java.util.concurrent.atomic.AtomicInteger
import l3.p0_2
import th.u1_2
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import m1.b0
import m1.h
import m1.i0
import m1.j
import m1.k
import m1.l
import m1.l0
import m1.p

class ShareOrTextFieldContent(
    val text: String?,
    val hint: String?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Only the field body uses the scope argument, and there it must be the inner text field
     * function. In both bodies, flags must be an Int.
     */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Unit =
        if (kind == 0) buttonContent(composer as m1.r, flags as Int) else fieldContent(scope, composer as m1.r, flags as Int)

    private fun buttonContent(composer: m1.r, flags: Int) {
        // O gets the low flag bit and whether flags and 17 differs from exactly 16. For example,
        // flags 16 passes false as the second argument.
        if (composer.O(flags and 1, (flags and 17) != 16)) {
            val icon = u1_2.y()
            // The icon only carries a description when no label text is given.
            m3_2.b(icon, if (text == null) "Share" else null, null, 0L, composer, 0, 12)
            g0.c_2.h(g2_2.p(a2.q_2.a, 3f), composer)
            if (text == null) {
                composer.X(1563296227)
                ha_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142)
                composer.p(false)
            } else {
                composer.X(1563378098)
                val textStyle = p0_2.a(composer.j(ha_2.a) as p0_2, 0L, 0L, null, null, 0L, 0L, null, 16777151)
                // When L() returns the m1.m_2.a marker, a new SwitchLambda(4) is made and passed
                // to i0. Later runs reuse the instance that L() returns, so the lambda is built
                // only once.
                var remembered = composer.L()
                if (remembered === m1.m_2.a) {
                    remembered = SwitchLambda(4)
                    composer.i0(remembered)
                }
                val semantics = remembered as (Any?) -> Any?
                val lastSemanticsId: AtomicInteger = i3.p_2.a
                // The text label uses the style copied from composer.j(ha_2.a) and the semantics
                // lambda wrapped by i3.c_2.
                ha_2.b(text, i3.c_2(semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle,
                    composer, 0, 24960, 110588)
                composer.p(false)
            }
        } else {
            composer.R()
        }
    }

    private fun fieldContent(scope: Any?, composer: m1.r, flags: Int) {
        val innerTextField = scope as (Any?, Any?) -> Any?
        val field = if ((flags and 6) == 0) flags or (if (composer.h(innerTextField)) 4 else 2) else flags
        if (composer.O(field and 1, (field and 0x13) != 18)) {
            val modifier = g2_2.h(a2.q_2.a, 36f, 0.0f, 2)
            val measurePolicy = g0.p_2.d(a2.d_2.d, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(modifier, composer)
            val factory = a3.h_2.b
            composer.b0()
            // composer.S decides whether k(factory) or l0() runs. The five h_2 calls after it run
            // in both cases.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            m1.h_2.E(measurePolicy, composer, a3.h_2.f)
            m1.h_2.E(locals, composer, a3.h_2.e)
            m1.h_2.v(composer, keyHash, a3.h_2.g)
            m1.h_2.A(composer, a3.h_2.h)
            m1.h_2.E(materialized, composer, a3.h_2.d)
            // The hint is shown only while the field is empty.
            if (text!!.length == 0) {
                composer.X(-1656927659)
                val color = (composer.j(g1.a) as f1).s
                val fontSize = android.support.v4.media.session.a_2.v(14)
                val lineHeight = android.support.v4.media.session.a_2.n()
                ha_2.b(hint, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null,
                    composer, 24576, 25008, 239594)
            } else {
                composer.X(-1668211194)
            }
            composer.p(false)
            // Called after the hint group closes, with bits 1 to 3 of field (mask 14) and the
            // inner text field.
            ge.j0_2.v(field and 14, composer, innerTextField, true)
        } else {
            composer.R()
        }
    }
}
