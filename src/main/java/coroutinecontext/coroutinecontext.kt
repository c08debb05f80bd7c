package coroutinecontext

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// kotlin.coroutines context types as a Kotlin caller names them.

/** CoroutineContext. */
typealias ContextMap = CoroutineContext

/** CoroutineContext.Element. */
typealias ContextElement = CoroutineContext.Element

/** ContinuationInterceptor. */
typealias Interceptor = ContinuationInterceptor

/** EmptyCoroutineContext. */
object EmptyContext {
    val instance: CoroutineContext
        get() = EmptyCoroutineContext
}

/** ContinuationInterceptor.Key. */
object InterceptorKey {
    val instance: CoroutineContext.Key<ContinuationInterceptor>
        get() = ContinuationInterceptor
}

/**
 * CombinedContext(left, element), an internal class, with the element first. left never holds
 * the element's key, so left + element builds exactly that context.
 */
fun LinkedContext(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext = left + element
