// Stand-in for kotlin-reflect's internal type factory (see stubs/hq/ReflectTypeStandIns.kt).
package ur

/** The empty type attributes (c). */
object h0_2 {
    @JvmField
    val c: Any? = null
}

/** The type factory: s builds a simple type over a member scope; the stand-in builds none. */
object d_2 {
    @JvmStatic
    fun s(arguments: List<*>, memberScope: Any?, attributes: Any?, constructor: Any?, nullable: Boolean): Any? = null
}

/** A type refiner. */
open class u0_2
