package gp

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons, an internal enum; Kotlin callers only read
 * COROUTINE_SUSPENDED from it.
 */
object a_2 {
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
