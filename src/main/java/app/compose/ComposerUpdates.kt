package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Static runtime helpers under invented names (changed flags, node updaters). */
object ComposerUpdates {
    /** updateChangedFlags(flags). */
    @JvmStatic
    fun getUpdateFlags(flags: Int): Int = m1.RuntimeCalls.updateChangedFlags(flags)

    /** Updater.set(value, block). */
    @JvmStatic
    fun <T, V> set(value: V, composer: Composer, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.init(hash, block): the composite key hash, set when the node is inserted. */
    @JvmStatic
    fun <T> setKeyHash(composer: Composer, value: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    /** Updater.reconcile(block). */
    @JvmStatic
    fun <T> applyUpdate(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }
}
