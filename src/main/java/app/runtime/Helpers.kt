package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf

// Static runtime helpers under invented names. Node updaters: set is Updater.set, the
// composite-key-hash call is Updater.init, the one-argument call is Updater.reconcile.

/** updateChangedFlags(flags). */
object ComposerFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = m1.RuntimeCalls.updateChangedFlags(flags)
}

object RuntimeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = m1.RuntimeCalls.updateChangedFlags(flags)

    @JvmStatic
    fun <T, V> updateNode(value: V, composer: Composer, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> setKeyHash(composer: Composer, value: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    @JvmStatic
    fun <T> applyInit(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun launchedEffect(key: Any?, composer: Composer, block: Function2<*, *, *>) {
        m1.h_2.g(key, composer, block)
    }
}

object ComposeSupport {
    @JvmStatic
    fun <T, V> setProperty(value: V, composer: Composer, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> applyKeyHash(composer: Composer, value: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    @JvmStatic
    fun <T> initNode(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        m1.RuntimeCalls.launchedEffect(key1, key2, block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer)
    }
}

/** Composer.Empty. */
object ComposerMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** Composer.Empty. */
object ComposerDefaults {
    @JvmField
    val empty: Any = Composer.Empty
}

/** mutableStateOf(value). */
object StateFactory {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
