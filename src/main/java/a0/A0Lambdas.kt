package a0

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.history.MarketViewModel
import app.history.sentHistoryFlow
import app.viewmodel.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambda (R8 name a0.e_2); [kind] selects the body. Kind 20: the profile page's
 * coroutine (DispatchLambda kind 4), which loads the signed-in user into the profile. Kind 26: the
 * sent packs of the history screen (ActionInvoker kind 15): on every change of the send history the
 * list's contents are replaced, newest send first, and loading is set after the list is filled.
 */
class e_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form with one captured value (kind 7, the body of a text input session, app.callbacks.ViewSessionScope). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> (first as ProfileViewModel).loadUser()
            26 -> {
                val viewModel = first as MarketViewModel
                @Suppress("UNCHECKED_CAST")
                val items = second as SnapshotStateList<Any?>
                sentHistoryFlow().collect { rows ->
                    items.clear()
                    items.addAll(rows.mapNotNull { it.serverPack })
                    viewModel.loading.value = true
                }
            }
            else -> throw IllegalStateException("a0.e_2: no body for kind $kind")
        }
    }
}

/** Merged no-argument callback (R8 name a0.s1_2); kind 23 is the video trimmer's close on the create screen, which has nothing to undo. */
class s1_2(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
