// Stand-in for kotlin-reflect's lock-based storage manager (see stubs/hq/ReflectTypeStandIns.kt):
// FallbackBuiltInsHolder makes a named one; e is the lock-free one.
package tr

class l(@JvmField val debugText: String) {
    /** A memoized function of [compute] (app.sticker4.StickerCache kind 15); nothing builds that kind. */
    fun c(compute: (Any?) -> Any?): (Any?) -> Any? = throw UnsupportedOperationException()

    companion object {
        @JvmField
        val e: Any? = null
    }
}

/** A storage-manager value that DeferredTask kind 1 hands on (see stubs/hq/ReflectTypeStandIns.kt). */
open class o_2
