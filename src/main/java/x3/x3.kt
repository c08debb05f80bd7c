@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// x3: androidx.compose.ui.unit (R8 names). Values of the unit inline classes travel as their
// packed Long (or Float) form.
package x3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.offset

typealias a_2 = Constraints
typealias c_2 = Density
typealias m_2 = LayoutDirection
typealias q_2 = Velocity
typealias f_2 = Dp
typealias l = IntSize
typealias j_2 = IntOffset

// Density members (the same names serve every Density: MeasureScope, SubcomposeMeasureScope ...).
/** Density.N: Dp.roundToPx(). */
fun Density.N(dp: Float): Int = Dp(dp).roundToPx()
/** Density.d0: Int.toDp() as a Float. */
fun Density.d0(px: Int): Float = px.toDp().value
/** Density.e0: Float.toDp() as a Float. */
fun Density.e0(px: Float): Float = px.toDp().value
/** Density.n: TextUnit.toDp() as a Float, from the packed text unit. */
fun Density.n(sp: Long): Float = TextUnit(sp).toDp().value
/** Density.k: Size.toDpSize(), from and to the packed values. */
fun Density.k(size: Long): Long = androidx.compose.ui.geometry.Size(size).toDpSize().packedValue
/** Density.v0: DpSize.toSize(), from and to the packed values. */
fun Density.v0(dpSize: Long): Long = DpSize(dpSize).toSize().packedValue

/** Constraints.a: the packed value. */
val Constraints.a: Long
    get() = value

/** Velocity.a: the packed value. */
val Velocity.a: Long
    get() = packedValue

/** IntSize.a: the packed value. */
val IntSize.a: Long
    get() = packedValue

/** IntOffset.a: the packed value. */
val IntOffset.a: Long
    get() = packedValue

/** A Dp box from an Int. */
fun f_2(value: Int): Dp = Dp(value.toFloat())

// Constraints statics on packed values (Kotlin callers reach them as x3.a_2.x(...)).
fun Constraints.Companion.a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
    ConstraintsStatics.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
fun Constraints.Companion.c(constraints: Long): Boolean = ConstraintsStatics.c(constraints)
fun Constraints.Companion.d(constraints: Long): Boolean = ConstraintsStatics.d(constraints)
fun Constraints.Companion.g(constraints: Long): Int = ConstraintsStatics.g(constraints)
fun Constraints.Companion.h(constraints: Long): Int = ConstraintsStatics.h(constraints)
fun Constraints.Companion.i(constraints: Long): Int = ConstraintsStatics.i(constraints)
fun Constraints.Companion.j(constraints: Long): Int = ConstraintsStatics.j(constraints)

/** The Constraints statics for Java callers (x3.a_2.x(...) in Java becomes ConstraintsStatics.x(...)). */
object ConstraintsStatics {
    /** The packed value of a Constraints box. */
    @JvmStatic fun value(constraints: Any): Long = (constraints as Constraints).value
    /** copy with a default mask (bits 0..3: minWidth, maxWidth, minHeight, maxHeight keep their value). */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}

// Velocity statics on packed values.
fun Velocity.Companion.b(velocity: Long): Float = Velocity(velocity).x
fun Velocity.Companion.c(velocity: Long): Float = Velocity(velocity).y
fun Velocity.Companion.d(a: Long, b: Long): Long = (Velocity(a) - Velocity(b)).packedValue
fun Velocity.Companion.f(velocity: Long, operand: Float): Long = (Velocity(velocity) * operand).packedValue

/** IntSize equality on packed values. */
fun IntSize.Companion.a(a: Long, b: Long): Boolean = a == b

/** ConstraintsKt: i offsets constraints, h builds them. */
object b_2 {
    @JvmStatic fun i(horizontal: Int, constraints: Long, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

/** DpSize: b the width, a the height. */
object h_2 {
    @JvmStatic fun b(size: Long): Float = DpSize(size).width.value
    @JvmStatic fun a(size: Long): Float = DpSize(size).height.value
}

/** InlineClassHelper: a throws IllegalArgumentException. */
object i_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
