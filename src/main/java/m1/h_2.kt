@file:OptIn(ExperimentalComposeApi::class)

package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Static helpers of the runtime: node updaters, state factories, effects. */
object h_2 {
    /** Updater.set(value, block) on the current node. */
    @JvmStatic
    fun <T, V> E(value: V, composer: Composer, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.init(value, block): applied only when the node is inserted (the composite key hash). */
    @JvmStatic
    fun <T> v(composer: Composer, value: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    /** Updater.reconcile(block). */
    @JvmStatic
    fun <T> A(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun H(flags: Int): Int = RuntimeCalls.updateChangedFlags(flags)

    /** mutableStateOf(value) with the structural-equality policy. */
    @JvmStatic
    fun <T> x(value: T): MutableState<T> = mutableStateOf(value)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun <T> r(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** snapshotFlow(block). */
    @JvmStatic
    fun <T> F(block: () -> T): Flow<T> = snapshotFlow(block)

    /** The composition's coroutine scope (what rememberCoroutineScope() remembers). */
    @JvmStatic
    fun o(composer: Composer): CoroutineScope = RuntimeCalls.compositionScope(composer)

    /** LaunchedEffect(key, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(key: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) {
        RuntimeCalls.launchedEffect(key, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer)
    }

    /** LaunchedEffect(key, block), the block passed as a plain function object. */
    @JvmStatic
    @JvmName("gFunction")
    @Suppress("UNCHECKED_CAST")
    fun g(key: Any?, composer: Composer, block: Function2<*, *, *>) {
        RuntimeCalls.launchedEffect(key, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        RuntimeCalls.launchedEffect(key1, key2, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer)
    }

    /** collectAsState() of a StateFlow. */
    @JvmStatic
    fun <T> m(flow: StateFlow<T>, composer: Composer): State<T> = RuntimeCalls.collectAsState(flow, composer)

    /** collectAsState(initial, context) of a Flow, with the composable's own flags. */
    @JvmStatic
    fun <T : R, R> l(flow: Flow<T>, initial: R, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<R> =
        RuntimeCalls.collectAsState(flow, initial, context, composer, changed, defaults)

    /** CompositionLocalProvider(value, content); content is a composable lambda (Composer, Int). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        RuntimeCalls.provide(value, content as Function2<Composer, Int, Unit>, composer, changed)
    }

    /** The value of local in a composition-local map. */
    @JvmStatic
    fun <T> z(map: CompositionLocalMap, local: CompositionLocal<T>): T = map[local]

    /** The MonotonicFrameClock of a coroutine context. */
    @JvmStatic
    fun u(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Composer.Empty, the marker of an empty slot. */
object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** Holds the never-equal mutation policy (neverEqualPolicy()). */
object e_2 {
    @JvmField
    val d: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.neverEqualPolicy()
}

/** composeRuntimeError(message): throws the runtime's IllegalStateException. */
object s_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw RuntimeCalls.runtimeError(message)
}

/** Composer.Empty under another name. */
object ComposerConstants {
    @JvmField
    val a: Any = Composer.Empty

    /** The root marker that app.sourceinfo.SourceInfoCollector.addRootEntry looks for; nothing else names it. */
    @JvmField
    val ROOT: Any = Any()
}

/** updateChangedFlags(flags) under another name. */
object ComposerUpdates {
    @JvmStatic
    fun H(flags: Int): Int = RuntimeCalls.updateChangedFlags(flags)
}
