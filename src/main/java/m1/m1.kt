@file:JvmName("M1")

package m1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

// Shrunk names of androidx.compose.runtime (runtime 1.10.0).

/** The Composer. */
typealias r = androidx.compose.runtime.Composer

/** MutableState, the value of mutableStateOf. */
typealias w0_2<T> = MutableState<T>

/** A mutableStateOf value built with an explicit policy; callers use it without a type argument. */
typealias f1 = MutableState<Any?>

/** State, read-only (derivedStateOf, collectAsState). Callers use it without a type argument. */
typealias r2_2 = State<Any?>

/** MutableIntState (mutableIntStateOf). */
typealias c1 = MutableIntState

/** CompositionLocalMap (Composer.currentCompositionLocalMap). */
typealias k1_2 = CompositionLocalMap

/** A ProvidableCompositionLocal, any value type. */
typealias s2_2 = ProvidableCompositionLocal<*>

/** The scope endRestartGroup returns. */
typealias p1_2 = ScopeUpdateScope

/** SnapshotMutationPolicy. */
typealias m2_2 = SnapshotMutationPolicy<Any?>

/** A derivedStateOf value (DerivedState is internal; read as a State). */
typealias e0_2 = State<Any?>

/** The receiver of a produceState producer. */
typealias m1_2 = androidx.compose.runtime.ProduceStateScope<Any?>

/** CancellationHandle (Composer.scheduleFrameEndCallback). */
typealias f_2 = androidx.compose.runtime.CancellationHandle

/** Recomposer and its state. */
typealias t1_2 = Recomposer
typealias r1_2 = Recomposer.State

/** mutableIntStateOf(value), as the shrunk constructor. */
fun c1(value: Int): MutableIntState = mutableIntStateOf(value)

/** mutableStateOf(value, policy), as the shrunk constructor. */
@Suppress("UNCHECKED_CAST")
fun f1(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

// MutableIntState: f = intValue, h = intValue =
fun MutableIntState.f(): Int = intValue

fun MutableIntState.h(value: Int) {
    intValue = value
}

/** MutableState.value = value, written as a setter call. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** State.value, read through a getter call. */
fun <T> State<T>.getValue(): T = value

/** The block a restart scope runs, a (Composer, Int) function: endRestartGroup()?.updateScope(block). Write-only. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) {
        if (value != null) updateScope(value as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

/** MonotonicFrameClock.withFrameNanos, called with an explicit continuation. */
fun <R> MonotonicFrameClock.a(onFrame: (Long) -> R, continuation: Continuation<R>): Any? =
    RuntimeCalls.withFrameNanos(this, onFrame, continuation)

/** Recomposer.cancel(). */
fun Recomposer.x() = cancel()
