package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/** Static runtime helpers under invented names: changed-flag updates, node updaters, derived state. */
object ComposerUpdates {
    /** updateChangedFlags(flags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = m1.RuntimeCalls.updateChangedFlags(flags)

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun changedFlags(flags: Int): Int = m1.RuntimeCalls.updateChangedFlags(flags)

    /** Updater.set(value, block) on the current node. */
    @JvmStatic
    fun <T, V> set(value: V, composer: Composer, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun update(flags: Int): Int = m1.RuntimeCalls.updateChangedFlags(flags)

    /** Updater.set(value, block) on the current node. */
    @JvmStatic
    fun <T, V> update(value: V, composer: Composer, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.init(hash, block): the composite key hash, set when the node is inserted. */
    @JvmStatic
    fun <T> setInt(composer: Composer, value: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    /** Updater.init(hash, block): the composite key hash, set when the node is inserted. */
    @JvmStatic
    fun <T> setKey(composer: Composer, value: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    /** Updater.init(hash, block): the composite key hash, set when the node is inserted. */
    @JvmStatic
    fun <T> updateKeyHash(composer: Composer, value: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    /** Updater.reconcile(block). */
    @JvmStatic
    fun <T> init(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** Updater.reconcile(block). */
    @JvmStatic
    fun <T> apply(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** Updater.reconcile(block). */
    @JvmStatic
    fun <T> applyUpdate(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** Updater.reconcile(block). */
    @JvmStatic
    fun <T> runUpdate(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** flow.collectAsState(initial, context); a null context is the empty one. */
    @JvmStatic
    @Composable
    fun <T : R, R> collectAsState(flow: Flow<T>, initial: R, context: CoroutineContext?): State<R> =
        flow.collectAsState(initial, context ?: EmptyCoroutineContext)
}

/** Composer.Empty, the marker of an empty slot. */
object Sentinels {
    @JvmField
    val empty: Any = Composer.Empty
}

/** Composer.Empty. */
object ComposerConstants {
    @JvmField
    val empty: Any = Composer.Empty
}

/** Composer.Empty. */
object ComposerCompanion {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** Node updaters under invented names (Updater.set, init and reconcile). */
object Updaters {
    @JvmStatic
    fun <T, V> set(value: V, composer: Composer, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> setHash(composer: Composer, value: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    @JvmStatic
    fun <T> applyReuse(composer: Composer, block: (T) -> Unit) {
        Updater<T>(composer).reconcile(block)
    }
}
