// units: IntOffset arithmetic on packed values (x in the high 32 bits, y in the low).
package units

object OffsetMath {
    /** IntOffset plus: x and y added separately. */
    fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
