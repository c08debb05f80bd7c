/*
 * Provides two composable bodies behind one pp.o_2 lambda, and the constructor used picks which
 * one. Variant 1 builds a z3_2 item: the title goes in a TopicContentLambda slot, onClick in a
 * StickerScreenLambda slot, and the other slots come from TopicPickerKt. Variant 0 emits a
 * full-width row with onClick in its modifier, holding an m3_2 element and the title text. Both
 * variants return bp.c0_2.a.
 */
package app.premium

import app.screens.StickerScreenLambda
import app.screens.TopicContentLambda
import app.screens2.TopicPickerKt
import g0.b2_2
import g0.g2_2
import app.ui.ha_2
import app.ui.m3_2
import app.ui.z3_2
import th.u1_2

// variant 0 draws the swipe-to-dismiss background row, any other the list item
class PackListItemContent private constructor(private val variant: Int, private val title: String, private val onClick: pp.a_2) : pp.o_2 {

    /**
     * The argument order alone selects the variant: title first gives 1.
     */
    constructor(title: String, onClick: pp.a_2) : this(1, title, onClick)

    /**
     * onClick first gives 0.
     */
    constructor(onClick: pp.a_2, title: String) : this(0, title, onClick)

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as m1.r
        val changed = changedArg as Int
        if (this.variant != 0) {
            if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                // 241718571 and -1647604368 are fixed keys for the two slot lambdas. Changing
                // either one gives that slot a different key.
                val headline = u1.d_2.c(241718571, TopicContentLambda(this.title, 27), composer)
                val trailing = u1.d_2.c(-1647604368, StickerScreenLambda(19, this.onClick), composer)
                z3_2.a(headline, null, TopicPickerKt.topicSelectedSlot, null, TopicPickerKt.topicClearSlot, trailing, null, 0.0f, 0.0f, composer, 221574, 458)
            } else {
                composer.R()
            }
            return bp.c0_2.a
        }
        // Variant 0 is reached only when the variant != 0 branch above did not return.
        if (composer.O(changed and 1, (changed and 0x11) != 16)) {
            val fillModifier = g2_2.e(a2.q_2.a, 1.0f)
            val colorSchemeLocal: m1.s2_2 = i1.g1.a
            // Builds on fillModifier: a color from field n of the value read through
            // colorSchemeLocal, then this.onClick, then 16 and 14.
            val rowModifier = g0.c_2.B(a0.x_2.i(a0.x_2.e(fillModifier, (composer.j(colorSchemeLocal) as i1.f1).n, h2.x_2.b), false, null, null,
                    this.onClick, 15), 16, 14)
            val measurePolicy = b2_2.a(g0.i_2.g(20), a2.d_2.I, composer, 54)
            // Row layout node: create or reuse it, then apply policy, locals, key hash and modifier
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materializedModifier = a2.a_2.c(rowModifier, composer)
            val nodeFactory = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            // Applies the measure policy, locals, hash and modifier to the node in the order the
            // composer expects after b0().
            m1.h_2.E(measurePolicy, composer, a3.h_2.f)
            m1.h_2.E(localMap, composer, a3.h_2.e)
            m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
            m1.h_2.A(composer, a3.h_2.h)
            m1.h_2.E(materializedModifier, composer, a3.h_2.d)
            // Tinted with field s of the same color-scheme value that was used for the row
            // modifier.
            m3_2.b(u1_2.w(), null, null, (composer.j(colorSchemeLocal) as i1.f1).s, composer, 48, 4)
            ha_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142)
            // Pairs with the b0() above. The m3_2 element and the title are emitted between the
            // two calls.
            composer.p(true)
        } else {
            composer.R()
        }
        return bp.c0_2.a
    }
}
