package app.misc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Static runtime helpers under invented names (effects, state factories, node updaters). */
object ComposerUpdates {
    /** The composition's coroutine scope (what rememberCoroutineScope() remembers). */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope = m1.h_2.o(composer)

    /** mutableStateOf(value). */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** collectAsState() of a StateFlow. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = m1.h_2.m(flow, composer)

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun LaunchedEffect(key: Any?, composer: Composer, block: Function2<*, *, *>) {
        m1.h_2.g(key, composer, block)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        m1.RuntimeCalls.launchedEffect(key1, key2, block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer)
    }

    /** Updater.set(value, block). */
    @JvmStatic
    fun <T, V> set(value: V, composer: Composer, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.init(hash, block): the composite key hash, set when the node is inserted. */
    @JvmStatic
    fun <T> updateKeyHash(composer: Composer, value: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    /** Updater.reconcile(block). */
    @JvmStatic
    fun <T> applyCallback(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }
}
