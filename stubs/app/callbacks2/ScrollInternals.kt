// Stand-ins for Compose foundation's scrolling internals (internal to the library), as the merged
// lambdas app.callbacks2.StickerUiLambda (kind 0) and app.screens.ContentLambda (kind 3) use them:
// a drag delta, the scrolling logic's conversions between floats and packed offsets, and the
// scope a scroll runs in.
package app.callbacks2

/** A drag delta, the packed offset in [value]. */
class DragDelta(val value: Long) {
    operator fun plus(other: DragDelta): DragDelta = DragDelta(value + other.value)
}

/** The scrolling logic of kind 0: the axis value of a packed offset, reversed when the axis is. */
class ScrollLogic(private val vertical: Boolean, private val reverse: Boolean) {
    fun reverse(offset: Long): Long = if (reverse) -offset else offset

    fun toFloat(offset: Long): Float =
        if (vertical) Float.fromBits((offset and 0xffffffffL).toInt()) else Float.fromBits((offset ushr 32).toInt())
}

object FloatChecks {
    /** True for a value that rounds to no movement. */
    @JvmStatic
    fun isZero(value: Float): Boolean = Math.abs(value) < 0.5f
}

/** The scrolling logic of ContentLambda kind 3 (ScrollingLogic): d reverses, h packs, g unpacks, c scrolls by an offset. */
class m3_2(private val vertical: Boolean, private val reverse: Boolean) {
    /** The current scroll scope (k) of the nested scroll. */
    @JvmField var k: Any? = null

    fun d(value: Float): Float = if (reverse) -value else value

    fun h(value: Float): Long =
        if (vertical) java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL
        else java.lang.Float.floatToRawIntBits(value).toLong() shl 32

    fun g(offset: Long): Float =
        if (vertical) Float.fromBits((offset and 0xffffffffL).toInt()) else Float.fromBits((offset ushr 32).toInt())

    /** Scrolls [scope] by [offset] from [source]; this stand-in consumes nothing. */
    fun c(scope: Any?, offset: Long, source: Int): Long = 0L
}

/** The scope a scroll runs in; a is its scrolling logic. */
class k3_2(@JvmField val a: m3_2)
