/*
 * Emits a layout node holding the sticker's preview, as a three-argument callback that takes a
 * modifier, a composer and a bit mask. Both branches run the same steps, so index 0 and every
 * other index produce the same node.
 */
package app.sticker.ui

import app.alralor.ui.StickerComposables
import com.renneren.myapp.models.DbAlraLor
import m1.O
import m1.R
import m1.S
import m1.T
import a3.a
import app.sticker.a
import g0.a
import m1.a
import app.sticker.b
import g0.b
import m1.b0
import g0.c
import a3.d
import g0.d
import m1.d
import a2.e
import m1.e
import m1.f
import m1.g
import m1.h
import a3.k
import m1.k
import a3.l
import m1.l
import m1.l0
import m1.p
import m1.r

class StickerItemContent(
    val sticker: DbAlraLor,
    val index: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as a2.t_2
        val composer = p2 as m1.r
        var changed = p3 as Int
        when (index) {
            0 -> {
                // If the bits of 6 are clear in changed, composer.f(modifier) decides whether 4 or
                // 2 is added. changed = 0 becomes 4 or 2, and (4 and 0x13) = 0 or (2 and 0x13) = 2
                // differs from 18, so content is emitted. A mask of 18 keeps its bits and sends
                // false to composer.O.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // Box layout node holding the sticker preview
                    val measurePolicy = g0.p_2.d(a2.d_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(modifier, composer)
                    val constructor = a3.h_2.b
                    composer.b0()
                    // composer.S chooses between composer.k with the a3.h_2.b constructor and
                    // composer.l0. The five h_2 calls that follow run on either path.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    StickerComposables.StickerPreview(sticker, null, composer, 0, 2)
                    // Called after StickerPreview, so the preview sits between the composer.b0
                    // call and this one.
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            else -> {
                // Same steps as branch 0, reached for any index other than 0.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val measurePolicy = g0.p_2.d(a2.d_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(modifier, composer)
                    val constructor = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    StickerComposables.StickerPreview(sticker, null, composer, 0, 2)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
        return Unit
    }
}
