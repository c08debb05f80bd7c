/*
 * A callable that writes its argument into one shared MutableState, with the cast or wrapping
 * chosen by the fixed index. Index 0 stores only a focus flag, and any index outside 0–7 expects a
 * SubmitState.
 */
package app.discord

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.renneren.myapp.models.DbStickerPack
import dialog.DialogType
import dialog.MultiDialogState

class ValueSetter(
    val state: MutableState<Any?>,
    val index: Int
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> state.value = (p1 as FocusState).isFocused
            1 -> state.value = p1 as String
            2 -> state.value = p1 as Boolean
            // The OK dialog's confirm writes null to this same state, clearing the dialog it just
            // stored.
            3 -> state.value = MultiDialogState(
                type =DialogType.OK,
                message = p1 as String,
                onConfirm = { state.value = null }
            )
            4 -> state.value = p1 as String
            5 -> state.value = p1 as String
            6 -> state.value = p1 as String
            7 -> state.value = p1 as String
            else -> state.value = p1 as DbStickerPack.SubmitState
        }
    }
}
