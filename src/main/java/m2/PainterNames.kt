@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("PainterNamesKt")

package m2

/** Painter.intrinsicSize as a packed Size. */
fun Painter.intrinsicSize(): Long = intrinsicSize.packedValue
