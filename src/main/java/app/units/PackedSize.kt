package app.units

import androidx.compose.ui.unit.IntSize

/** An IntSize, read in its packed form (width in the high 32 bits, height in the low). */
typealias PackedSize = IntSize

val IntSize.packed: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** Whether two packed sizes are equal. */
fun IntSize.Companion.equal(a: Long, b: Long): Boolean = a == b
