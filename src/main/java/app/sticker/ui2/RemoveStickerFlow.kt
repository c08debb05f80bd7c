/*
 * Holds three unrelated suspend jobs in one class, chosen by label, with untyped fields that each
 * job casts to the types it needs. Case 0 removes the current sticker from a copy of the pack,
 * saves it, clamps the page index and reindexes the selection list. Case 1 finishes navigation
 * transitions once the transition has settled and drops stale z-index entries. Any other label
 * shows a premium prompt at most once, guarded by a Boolean state. A field of the wrong type
 * throws ClassCastException in the job that casts it.
 */
package app.sticker.ui2

import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import app.ads.PaywallSource
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.DbStickerPack

class RemoveStickerFlow(
    val label: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val pageState: State<*>,
    val extra: Any?,
) {
    suspend fun run() {
        when (label) {
            0 -> removeSticker()
            1 -> completeTransitions()
            else -> showPrompt()
        }
    }

    suspend fun removeSticker() {
        val ctx = secondary as Context
        val currentPage = tertiary as MutableIntState
        // The casts of secondary and tertiary sit outside the try, so a bad type there propagates;
        // failures inside the try are only printed.
        try {
            val pk = primary as DbStickerPack
            // The copy, not pk, is edited, saved and passed to the callback.
            val editable = pk.copy()
            val removedIndex = currentPage.intValue
            editable.removeSticker(ctx, removedIndex)
            editable.save(ctx)

            // Keeps the same page unless it was the last one. Example: with 3 stickers left and
            // page 3, the page becomes 2. Removing the only sticker gives -1.
            val nextIdx = Math.min(currentPage.intValue, editable.getStickers().size - 1)
            currentPage.intValue = nextIdx
            val notifySaved = quaternary as (DbStickerPack) -> Unit
            notifySaved(editable)

            // Drop the removed index and shift the ones after it down by one
            val selected = pageState as MutableState<List<Int>>
            // Example: removedIndex 2 and selection [1, 2, 4] gives [1, 3].
            selected.value = selected.value.filter { it != removedIndex }
                .map { if (it > removedIndex) it - 1 else it }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Runs whether or not the removal succeeded, because it is outside the try.
        val savedState = extra as MutableState<Any?>
        savedState.value = null
    }

    suspend fun completeTransitions() {
        val transition = primary as Transition<NavBackStackEntry>
        // Nothing happens while the transition is still moving between states.
        if (transition.currentState == transition.targetState) {
            if ((secondary as NavHostController).currentBackStackEntry == null || transition.targetState == tertiary as NavBackStackEntry) {
                val composeNavigator = extra as ComposeNavigator
                // Every entry in the list is marked complete, not only the target.
                for (entry in pageState.value as List<NavBackStackEntry>) {
                    composeNavigator.onTransitionComplete(entry)
                }
                // Keep only the z-index of the entry that is now shown
                (quaternary as MutableObjectFloatMap<String>).removeIf { key, _ -> key != transition.targetState.id }
            }
        }
    }

    suspend fun showPrompt() {
        val shown = pageState as MutableState<Boolean>
        // Repeated runs request the prompt only once, until something sets the flag back to false.
        if (!shown.value) {
            shown.value = true
            (primary as PremiumPromptViewModel).requestPrompt(tertiary as PaywallSource, secondary as String, quaternary as String?, extra as (() -> Unit))
        }
    }
}
