// Stand-in for kotlin-reflect's lock-based storage manager (see stubs/hq/ReflectTypeStandIns.kt):
// FallbackBuiltInsHolder makes a named one; e is the lock-free one.
package tr

class l(@JvmField val debugText: String) {
    companion object {
        @JvmField
        val e: Any? = null
    }
}

/** A storage-manager value that DeferredTask kind 1 hands on (see stubs/hq/ReflectTypeStandIns.kt). */
open class o_2
