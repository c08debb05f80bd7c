// Stand-ins for Compose foundation's edge-effect overscroll internals (R8 names a0.b1_2, the edge
// effect wrapper; a0.u_2, the edge effect compat calls; a0.x_2.c, the absorb of a fling by a
// stretched effect; a0.q_2, the pointer-tracking block; a0.i1_2, the draw node), used only by
// app.sticker.OverscrollController, which the merged class app.sticker.ActionInvoker builds in its
// kind 1 (the attach of a library node). No code of the project builds that kind. The wrapper keeps
// real android.widget.EdgeEffect objects; the pointer block tracks nothing and the node draws
// nothing.
package a0

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.sticker.OverscrollController
import kotlin.math.roundToInt

/** The edge effects of one container: d top, e bottom, f left, g right; h to k unused; c the size. */
class b1_2(private val context: Context, private val glowColor: Int) {
    /** The container size in pixels, width in the high 32 bits and height in the low 32. */
    @JvmField var c: Long = 0L
    @JvmField var d: EdgeEffect? = null
    @JvmField var e: EdgeEffect? = null
    @JvmField var f: EdgeEffect? = null
    @JvmField var g: EdgeEffect? = null
    @JvmField var h: EdgeEffect? = null
    @JvmField var i: EdgeEffect? = null
    @JvmField var j: EdgeEffect? = null
    @JvmField var k: EdgeEffect? = null

    private fun create(vertical: Boolean): EdgeEffect {
        val effect = EdgeEffect(context)
        effect.color = glowColor
        val width = (c shr 32).toInt()
        val height = (c and 0xffffffffL).toInt()
        // Vertical edges (top and bottom) span the width; the side edges span the height.
        if (vertical) effect.setSize(width, height) else effect.setSize(height, width)
        return effect
    }

    /** The bottom effect, made on first use. */
    fun b(): EdgeEffect = e ?: create(true).also { e = it }

    /** The left effect, made on first use. */
    fun c(): EdgeEffect = f ?: create(false).also { f = it }

    /** The right effect, made on first use. */
    fun d(): EdgeEffect = g ?: create(false).also { g = it }

    /** The top effect, made on first use. */
    fun e(): EdgeEffect = d ?: create(true).also { d = it }

    companion object {
        /** Whether the effect exists and is stretched. */
        @JvmStatic fun g(effect: EdgeEffect?): Boolean = effect != null && u_2.b(effect) != 0f
    }
}

/** EdgeEffect calls that differ before API 31. */
object u_2 {
    /** Pulls by [delta] and returns the pull applied (the whole of it before API 31). */
    @JvmStatic fun c(effect: EdgeEffect, delta: Float, displacement: Float): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            effect.onPullDistance(delta, displacement)
        } else {
            effect.onPull(delta, displacement)
            delta
        }

    /** The stretch distance (always 0 before API 31). */
    @JvmStatic fun b(effect: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f
}

/** A stretched effect absorbs a fling of [velocity] moving against it; returns the velocity taken. */
fun x_2.c(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
    if (u_2.b(effect) == 0f) return 0f
    effect.onAbsorb(velocity.roundToInt())
    return velocity
}

/** The pointer-tracking block of the controller (kind 0); this stand-in tracks no pointer. */
class q_2(private val controller: OverscrollController, private val kind: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {}
}

/** The node that draws the edge effects around the content; this stand-in draws nothing. */
class i1_2(
    private val pointerInput: Any?,
    private val controller: OverscrollController,
    private val effects: b1_2,
    private val padding: PaddingValues?,
) : Modifier.Node() {
    constructor(pointerInput: Any?, controller: OverscrollController, effects: b1_2) :
        this(pointerInput, controller, effects, null)
}
