@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// g2: androidx.compose.ui.geometry (R8 names). Offsets and sizes travel as packed Long values.
package g2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias b_2 = Offset
typealias e_2 = Size
typealias c_2 = Rect
typealias PackedSize = Size

/** Offset.a: the packed value. */
val Offset.a: Long get() = packedValue

/** Size.a: the packed value. */
val Size.a: Long get() = packedValue

/** Size.packed: the packed value. */
val Size.packed: Long get() = packedValue

/** Offset.times on a packed offset. */
fun Offset.Companion.h(offset: Long, operand: Float): Long = (Offset(offset) * operand).packedValue

/** Offset.copy(x, y) on a packed offset, with a default mask (bit 0 x, bit 1 y keep their value). */
fun Offset.Companion.a(offset: Long, value: Float, mask: Int): Long {
    val o = Offset(offset)
    return Offset(if (mask and 1 != 0) o.x else value, if (mask and 2 != 0) o.y else value).packedValue
}

/** Size equality on packed values. */
fun Size.Companion.a(a: Long, b: Long): Boolean = a == b

/** Size.isEmpty on a packed size. */
fun Size.Companion.e(size: Long): Boolean = Size(size).isEmpty()

/** Size.isEmpty on a packed size. */
fun Size.Companion.isEmpty(size: Long): Boolean = Size(size).isEmpty()

/** Size comparisons. */
object SizeUtils {
    @JvmStatic fun sameSize(a: Long, b: Long): Boolean = a == b
}
