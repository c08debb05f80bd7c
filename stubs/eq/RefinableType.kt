// Stand-in for kotlin-reflect's type, refined by b_4 (see stubs/hq/ReflectTypeStandIns.kt).
package eq

open class t_2 {
    open fun b_4(refiner: ur.u0_2): Any? = this
}
