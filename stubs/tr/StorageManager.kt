// Stand-in for kotlin-reflect's lock-free storage manager (see stubs/hq/ReflectTypeStandIns.kt).
package tr

object l {
    @JvmField
    val e: Any? = null
}
