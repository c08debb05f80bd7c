/*
 * Bundles several Compose callbacks into one two-argument function, choosing the body by the
 * integer kind fixed at construction. payload carries the value each body needs and is cast back
 * to the type that kind expects, and flag switches one detail inside that body. Kind 2 takes a
 * layout size and optional constraints and returns a Pair of swipe anchors and the current target
 * value. The other kinds take a composer r and an Int and return Unit, so a mismatched payload or
 * argument fails with ClassCastException at the cast.
 */
package app.sticker.ui

import app.sticker.c_2
import app.sticker.w_2
import app.dispatch.q_2
import androidx.compose.material3.SwipeToDismissBoxValue
import app.stickers.NavDestination
import app.compose.screens.g1
import bp.e_2
import app.callbacks2.g0_2
import g0.g2_2
import app.ui.ha_2
import app.ui.m3_2
import app.ui.w8_2
import m1.h_2
import m1.r
import app.sticker5.m0_2
import uf.b_2
import x3.a_2
import x3.l
import java.util.Arrays
import app.sticker.H
import app.sticker.b
import app.sticker.c
import app.stickers.icon
import app.stickers.label
import app.ui.a
import app.ui.d
import m1.O
import m1.R
import uf.f
import x3.a

/**
 * A constructor sets kind, flag and payload once and they are never reassigned, so an instance
 * always runs the same branch.
 */
class ComposeRenderer : Function2<Any?, Any?, Any?> {

    val kind: Int
    val flag: Boolean
    val payload: Any?

    constructor(item: g1, flag: Boolean, changed: Int) {
        this.kind = 4
        this.payload = item
        this.flag = flag
    }

    /**
     * Always selects kind 2, the swipe-anchor branch.
     */
    constructor(state: w8_2, flag: Boolean) {
        this.kind = 2
        this.payload = state
        this.flag = flag
    }

    /**
     * The e_2 payload must match the cast done by the chosen kind; changed is not stored.
     */
    constructor(flag: Boolean, function: e_2, changed: Int, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.payload = function
    }

    constructor(flag: Boolean, payload: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.payload = payload
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val function1 = payload as Function1<Any?, Any?>
                val composer = o as r
                // The Int is only type-checked here; the value passed on is h_2.H(1), not this
                // argument, and kind 4 does the same.
                o1 as Int
                val changed = h_2.H(1)
                VisibilityPicker.Content(flag, function1, composer, changed)
            }
            1 -> {
                val function2 = payload as Function2<Any?, Any?, Any?>
                val composer = o as r
                o1 as Int
                b_2.f(h_2.H(1), composer, function2, flag)
            }
            2 -> {
                val w8 = payload as w8_2
                val layoutSize = o as l
                val layoutConstraints = o1 as a_2?

                val anchors = c_2(16)
                // The width is the upper 32 bits of the packed size: if a holds 1080 shifted left
                // by 32, width is 1080f and EndToStart gets -1080f.
                val width = (layoutSize.a shr 32).toInt().toFloat()

                anchors.H(SwipeToDismissBoxValue.Settled, 0.0f)
                // StartToEnd is only registered when flag is true, so with flag false the anchors
                // offer Settled and EndToStart only.
                if (flag) {
                    anchors.H(SwipeToDismissBoxValue.StartToEnd, width)
                }
                anchors.H(SwipeToDismissBoxValue.EndToStart, -width)

                val keys = anchors.b as ArrayList<Any?>
                val positions = anchors.c as FloatArray
                val size = keys.size
                com.bumptech.glide.c_2.j(size, positions.size)
                // copyOfRange keeps just the first size offsets, so the float array lines up
                // one-to-one with keys: three registered values give three floats.
                val fs = Arrays.copyOfRange(positions, 0, size)
                val anchorMap = g0_2(keys, fs)

                // The current SwipeToDismissBoxValue held in w8's state is returned alongside the
                // anchors.
                val targetValue = w8.a.d.value as SwipeToDismissBoxValue
                return Pair(anchorMap, targetValue)
            }
            3 -> {
                val str = payload as String
                val composer = o as r
                val intValue = o1 as Int
                // The low two bits of the Int feed composer.O; when it returns false the text is
                // not emitted and composer.R() runs instead.
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    // A trailing asterisk marks the field when the flag is set
                    ha_2.b(if (flag) w_2.n(str, " *") else str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return Unit
            }
            4 -> {
                val item = payload as g1
                val composer = o as r
                o1 as Int
                val changed = h_2.H(1)
                m0_2.h(item, flag, composer, changed)
            }
            else -> {
                val iVar = payload as NavDestination
                val composer = o as r
                val intValue = o1 as Int

                // The same bit test as kind 3 guards the icon.
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    // flag true shows icon and flag false shows selectedIcon.
                    val num = if (flag) {
                        iVar.icon
                    } else {
                        iVar.selectedIcon
                    }

                    val str = iVar.label
                    val fillMaxSize = g2_2.l(q_2.a, 32)

                    m3_2.b(num, str, fillMaxSize, 0L, composer, 384, 8)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
        return Unit
    }
}
