// Compose's Velocity read from its packed long (x in the high half), as app.core2.ServiceAdapter
// reads it.
package unit

object VelocityPacking {
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun asString(packed: Long): String = "(" + getX(packed) + ", " + getY(packed) + ") px/sec"
}
