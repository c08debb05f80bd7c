package `is`

// kotlinx.coroutines types under their own names, as the Kotlin callers import them from is.

/** CoroutineScope. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** Deferred. */
typealias Deferred<T> = kotlinx.coroutines.Deferred<T>

/** The launch builder under the name a Java caller gives its class. */
object CoroutineBuildersKt {
    /** launch(context, start, block); see f0_2.C. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        f0_2.C(scope, context, start, block, mask)
}
