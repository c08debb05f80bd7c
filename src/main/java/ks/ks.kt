package ks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

// kotlinx.coroutines.channels, which R8 packed into ks.

/** Channel, used raw by the callers. */
typealias h_2 = Channel<Any?>

/** Channel, used raw by the callers. */
typealias l = Channel<Any?>

/** ProducerScope. */
typealias u_2 = ProducerScope<Any?>

/** ProducerCoroutine, an internal class; callers only use it as the ProducerScope it is. */
typealias t_2 = ProducerScope<Any?>

/** receive(), taking the caller's continuation; returns COROUTINE_SUSPENDED when it suspends. */
@Suppress("UNCHECKED_CAST")
fun Channel<Any?>.a(continuation: Continuation<*>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** tryReceive(), as the boxed ChannelResult. */
fun Channel<Any?>.i(): Any? = tryReceive()

/** trySend(element), as the boxed ChannelResult. */
fun ProducerScope<Any?>.d(element: Any?): Any? = trySend(element)

/** ChannelResult functions. */
object o_2 {
    /** getOrNull() of a boxed ChannelResult. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}

/** The channel a producer sends to. */
val ProducerScope<Any?>.d: SendChannel<Any?>
    get() = channel

/** send(element). */
suspend fun SendChannel<Any?>.j(element: Any?) = send(element)

/** close(cause). */
fun SendChannel<Any?>.k(cause: Throwable?): Boolean = close(cause)
