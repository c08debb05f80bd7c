/*
 * Drives Android EdgeEffect overscroll for a scrolling container on four edges. Sizes, pointer
 * positions and offsets are packed longs, with the X float in the high 32 bits and the Y float in
 * the low 32 bits. updateSize must run before the pull and fling methods, because they divide by
 * containerSize and size the effects from it. The calculateOverscroll methods pull one effect each
 * during a drag, performFling lets stretched effects take up velocity before the rest is flung and
 * absorbs what is left over, and releaseEdgeEffects lets effects settle. Every visible change goes
 * through invalidate, which writes to redrawSignal.
 */
package app.sticker

import android.content.Context
import android.os.Build
import a3.a
import g0.a
import g2.a
import m1.a
import x3.a
import g0.b
import x3.b
import g0.c
import h2.c
import u2.c
import x3.c
import a3.d
import g0.d
import m1.d
import x3.d
import g2.e
import m1.e
import m1.f
import x3.f
import m1.g
import x3.g
import g2.h
import m1.h
import x3.h
import x3.i
import m1.j
import x3.j
import m1.k
import m1.l
import m1.x
import a0.c
import u2.a
import cc.c

class OverscrollController(context: Context, density: x3.c_2, glowColor: Long, padding: g0.v1_2) {

    /**
     * Passed to a0.x_2.c in performFling when converting between stretch and velocity.
     */
    val density: x3.c_2 = density
    // Packed offset; starts as the "unspecified" marker
    var pointerPosition = 9205357640488583168L
    /**
     * Holds the edge effects and creates them with the glow color; the nullable fields d to k are
     * read directly when only existing effects matter.
     */
    val edgeEffects = a0.b1_2(context, h2.x_2.B(glowColor))
    val redrawSignal = m1.f1(Unit, m1.e_2.d)
    val invalidationEnabled = true
    /**
     * Reset to false after every fling that reaches the effects.
     */
    var scrollInProgress = false
    /**
     * Packed width and height; zero until updateSize runs.
     */
    var containerSize = 0L
    var pointerId = -1L
    val effectModifier: a3.l

    init {
        val pointerBlock = a0.q_2(this, 0)
        u2.f0_2.a
        val pointerInput = u2.j0_2(null, null, pointerBlock)
        // API 31 and above build the modifier without the padding argument; older releases receive
        // it.
        effectModifier = if (Build.VERSION.SDK_INT >= 31) {
            a0.i1_2(pointerInput, this, edgeEffects)
        } else {
            a0.i1_2(pointerInput, this, edgeEffects, padding)
        }
    }

    fun releaseEdgeEffects() {
        // Becomes true when any released effect reports it has not finished, so one redraw covers
        // all four.
        var isAnimating = false
        val effectTop = edgeEffects.d
        // Effects that were never created stay null and are skipped rather than created.
        if (effectTop != null) {
            effectTop.onRelease()
            isAnimating = !effectTop.isFinished
        }
        val effectBottom = edgeEffects.e
        if (effectBottom != null) {
            effectBottom.onRelease()
            if (effectBottom.isFinished && !isAnimating) Unit else isAnimating = true
        }
        val effectLeft = edgeEffects.f
        if (effectLeft != null) {
            effectLeft.onRelease()
            if (effectLeft.isFinished && !isAnimating) Unit else isAnimating = true
        }
        val effectRight = edgeEffects.g
        if (effectRight != null) {
            effectRight.onRelease()
            if (effectRight.isFinished && !isAnimating) Unit else isAnimating = true
        }
        if (isAnimating) {
            invalidate()
        }
    }

    suspend fun performFling(velocity: Long, performFling: suspend (x3.q_2) -> x3.q_2): Unit {
        val effects = edgeEffects
        // When g2.e_2.e reports true for the container size, the whole velocity goes straight to
        // the callback and no effect is touched.
        if (g2.e_2.e(containerSize)) {
            performFling(x3.q_2(velocity))
            return
        }
        // A stretched effect takes up velocity only when the fling moves away from its edge: the X
        // pair checks negative then positive velocity, and so does the Y pair, with the matching
        // container dimension as the distance.
        val leftStretched = a0.b1_2.g(effects.f)
        // Velocity taken up by edge effects that are still stretched
        val consumed = cc.a_2.c(
            if (leftStretched && x3.q_2.b(velocity) < 0.0f) {
                a0.x_2.c(effects.c(), x3.q_2.b(velocity), Float.fromBits((containerSize shr 32).toInt()), density)
            } else if (a0.b1_2.g(effects.g) && x3.q_2.b(velocity) > 0.0f) {
                -a0.x_2.c(effects.d(), -x3.q_2.b(velocity), Float.fromBits((containerSize shr 32).toInt()), density)
            } else {
                0.0f
            },
            if (a0.b1_2.g(effects.d) && x3.q_2.c(velocity) < 0.0f) {
                a0.x_2.c(effects.e(), x3.q_2.c(velocity), Float.fromBits((containerSize and 0xffffffffL).toInt()), density)
            } else if (a0.b1_2.g(effects.e) && x3.q_2.c(velocity) > 0.0f) {
                -a0.x_2.c(effects.b(), -x3.q_2.c(velocity), Float.fromBits((containerSize and 0xffffffffL).toInt()), density)
            } else {
                0.0f
            }
        )
        // Any velocity taken up means a stretch changed, so a redraw is requested.
        if (consumed != 0L) {
            invalidate()
        }
        val remaining = x3.q_2.d(velocity, consumed)
        // The remaining velocity is flung through the callback, and x3.q_2.d combined with the
        // callback's result gives the overscroll handed to the effects below.
        val overscroll = x3.q_2.d(remaining, performFling(x3.q_2(remaining)).a)
        scrollInProgress = false
        if (x3.q_2.b(overscroll) > 0.0f) {
            val edgeEffectLeft = effects.c()
            val roundToInt = rp.a_2.z(x3.q_2.b(overscroll))
            // Below API 31 an effect that is still showing is not absorbed into again; only a
            // finished one starts a new absorb animation.
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffectLeft.onAbsorb(roundToInt)
            } else if (edgeEffectLeft.isFinished) {
                edgeEffectLeft.onAbsorb(roundToInt)
            }
        } else if (x3.q_2.b(overscroll) < 0.0f) {
            val edgeEffectRight = effects.d()
            // The absorb amount is negated so a negative overscroll gives a positive Int for this
            // effect.
            val roundToInt2 = -rp.a_2.z(x3.q_2.b(overscroll))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffectRight.onAbsorb(roundToInt2)
            } else if (edgeEffectRight.isFinished) {
                edgeEffectRight.onAbsorb(roundToInt2)
            }
        }
        if (x3.q_2.c(overscroll) > 0.0f) {
            val edgeEffectTop = effects.e()
            val roundToInt3 = rp.a_2.z(x3.q_2.c(overscroll))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffectTop.onAbsorb(roundToInt3)
            } else if (edgeEffectTop.isFinished) {
                edgeEffectTop.onAbsorb(roundToInt3)
            }
        } else if (x3.q_2.c(overscroll) < 0.0f) {
            val edgeEffectBottom = effects.b()
            val roundToInt4 = -rp.a_2.z(x3.q_2.c(overscroll))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffectBottom.onAbsorb(roundToInt4)
            } else if (edgeEffectBottom.isFinished) {
                edgeEffectBottom.onAbsorb(roundToInt4)
            }
        }
        // Lets every effect settle after the absorb and requests a redraw if any is still
        // animating.
        releaseEdgeEffects()
    }

    // Pointer position relative to the container size, packed as two floats
    fun getScaleFactor(): Long {
        var position = pointerPosition
        // The mask clears the sign bit of each half, so the unspecified marker matches with either
        // sign; then rp.a_2.k(containerSize) stands in for the pointer.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = rp.a_2.k(containerSize)
        }
        // Each axis is divided by its own dimension, e.g. pointer (300, 200) in a 600 by 400
        // container gives 0.5 and 0.5; a zero dimension yields NaN or infinity instead of
        // throwing.
        val relativeX = Float.fromBits((position shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
        val relativeY = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        return (relativeY.toRawBits().toLong() and 0xffffffffL) or (relativeX.toRawBits().toLong() shl 32)
    }

    fun invalidate() {
        if (invalidationEnabled) {
            redrawSignal.value = Unit
        }
    }

    fun calculateOverscrollBottom(offset: Long): Float {
        // The edge position uses the pointer's relative X, mirrored as 1 - x before it is passed
        // to the effect.
        val pointerX = Float.fromBits((getScaleFactor() shr 32).toInt())
        val offsetBits = (offset and 0xffffffffL).toInt()
        // The pull is the fraction of the height, e.g. a Y offset of 50 in a height of 1000 gives
        // 0.05, negated for this edge.
        val pull = Float.fromBits(offsetBits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.b()
        var offsetBottom = -pull
        val invert = 1 - pointerX
        val sdk = Build.VERSION.SDK_INT
        // On API 31 and above the helper's returned value replaces the requested pull; older
        // releases call onPull and treat the whole pull as taken.
        if (sdk >= 31) {
            offsetBottom = a0.u_2.c(edgeEffect, offsetBottom, invert)
        } else {
            edgeEffect.onPull(offsetBottom, invert)
        }
        // Converts the pull fraction back to pixels, so a full 0.05 pull on height 1000 reports 50
        // consumed.
        val consumed = Float.fromBits((0xffffffffL and containerSize).toInt()) * -offsetBottom
        // Below API 31 this test always passes and the consumed amount is returned; otherwise a
        // non-zero a0.u_2.b result returns the raw offset instead.
        if ((if (sdk >= 31) a0.u_2.b(edgeEffect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(offsetBits)
    }

    fun calculateOverscrollRight(offset: Long): Float {
        val pointerY = Float.fromBits((getScaleFactor() and 0xffffffffL).toInt())
        val offsetBits = (offset shr 32).toInt()
        // Horizontal edges use the X offset over the width, with the mirrored relative Y as the
        // position along the edge.
        var offsetRight = Float.fromBits(offsetBits) / Float.fromBits((containerSize shr 32).toInt())
        val edgeEffect = edgeEffects.c()
        val invert = 1 - pointerY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            offsetRight = a0.u_2.c(edgeEffect, offsetRight, invert)
        } else {
            edgeEffect.onPull(offsetRight, invert)
        }
        val consumed = Float.fromBits((containerSize shr 32).toInt()) * offsetRight
        if ((if (sdk >= 31) a0.u_2.b(edgeEffect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(offsetBits)
    }

    fun calculateOverscrollLeft(offset: Long): Float {
        // Unlike the right edge, the relative Y is used unmirrored here.
        val scaleFactor = Float.fromBits((getScaleFactor() and 0xffffffffL).toInt())
        val offsetBits = (offset shr 32).toInt()
        val pull = Float.fromBits(offsetBits) / Float.fromBits((containerSize shr 32).toInt())
        val edgeEffect = edgeEffects.d()
        var offsetLeft = -pull
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            offsetLeft = a0.u_2.c(edgeEffect, offsetLeft, scaleFactor)
        } else {
            edgeEffect.onPull(offsetLeft, scaleFactor)
        }
        val consumed = Float.fromBits((containerSize shr 32).toInt()) * -offsetLeft
        if ((if (sdk >= 31) a0.u_2.b(edgeEffect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(offsetBits)
    }

    fun calculateOverscrollTop(offset: Long): Float {
        // Like the left edge, the position along the edge is not mirrored; the top edge uses the
        // relative X as it is.
        val scaleFactor = Float.fromBits((getScaleFactor() shr 32).toInt())
        val offsetBits = (offset and 0xffffffffL).toInt()
        var offsetTop = Float.fromBits(offsetBits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.e()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            offsetTop = a0.u_2.c(edgeEffect, offsetTop, scaleFactor)
        } else {
            edgeEffect.onPull(offsetTop, scaleFactor)
        }
        val consumed = Float.fromBits((containerSize and 0xffffffffL).toInt()) * offsetTop
        if ((if (sdk >= 31) a0.u_2.b(edgeEffect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(offsetBits)
    }

    fun updateSize(size: Long) {
        // The emptiness check uses the old size, before it is overwritten below.
        val isEmptyBefore = g2.e_2.a(containerSize, 0L)
        val sizeUnchanged = g2.e_2.a(size, containerSize)
        containerSize = size
        if (!sizeUnchanged) {
            val width = rp.a_2.z(Float.fromBits((size shr 32).toInt()))
            val height = rp.a_2.z(Float.fromBits((size and 0xffffffffL).toInt()))
            // Each dimension is turned into an Int by rp.a_2.z and the two are repacked the same
            // way, width high and height low.
            val convertedSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
            val effects = edgeEffects
            effects.c = convertedSize
            effects.d?.setSize((convertedSize shr 32).toInt(), (convertedSize and 0xffffffffL).toInt())
            effects.e?.setSize((convertedSize shr 32).toInt(), (convertedSize and 0xffffffffL).toInt())
            // Effects f, g, j and k get height and width swapped, while d, e, h and i get width
            // then height.
            effects.f?.setSize((convertedSize and 0xffffffffL).toInt(), (convertedSize shr 32).toInt())
            effects.g?.setSize((convertedSize and 0xffffffffL).toInt(), (convertedSize shr 32).toInt())
            effects.h?.setSize((convertedSize shr 32).toInt(), (convertedSize and 0xffffffffL).toInt())
            effects.i?.setSize((convertedSize shr 32).toInt(), (convertedSize and 0xffffffffL).toInt())
            effects.j?.setSize((convertedSize and 0xffffffffL).toInt(), (convertedSize shr 32).toInt())
            effects.k?.setSize((convertedSize and 0xffffffffL).toInt(), (convertedSize shr 32).toInt())
        }
        // Effects are released only on a real change from a non-zero size, so the first sizing or
        // an identical size leaves them as they are.
        if (isEmptyBefore || sizeUnchanged) {
            return
        }
        releaseEdgeEffects()
    }
}
