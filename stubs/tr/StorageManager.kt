// Stand-in for kotlin-reflect's lock-free storage manager (see stubs/hq/ReflectTypeStandIns.kt).
package tr

object l {
    @JvmField
    val e: Any? = null
}

/** A storage-manager value that DeferredTask kind 1 hands on (see stubs/hq/ReflectTypeStandIns.kt). */
open class o_2
