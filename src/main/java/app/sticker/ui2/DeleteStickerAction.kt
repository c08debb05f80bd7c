/*
 * Shows a delete confirmation for a sticker each time it is invoked, using the shared dialogState:
 * assigning a MultiDialogState shows a dialog, and assigning null dismisses it. Only the confirm
 * button of the two-button dialog deletes anything, by calling deleteSticker on an IO coroutine in
 * scope.
 */
package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import dialog.ButtonSet
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m1.c1

/**
 * Implements () -> Unit, so an instance can be passed wherever a no-argument callback is expected;
 * the constructor values go unchanged to deleteSticker.
 */
internal class DeleteStickerAction(
    private val pack: DbStickerPack,
    private val context: Context,
    private val dialogState: MutableState<MultiDialogState?>,
    private val scope: CoroutineScope,
    private val navigator: c1,
    private val onAction: (DbStickerPack) -> Unit,
    private val confirmState: MutableState<List<Int>>,
) : () -> Unit {
    override fun invoke() {
        // A pack has to keep at least one sticker, so the last one cannot be removed.
        if (pack.stickers.size == 1) {
            // This one-button dialog only informs the user: its confirm handler clears the state,
            // and nothing is deleted on this path.
            dialogState.value =
                MultiDialogState(
                    ButtonSet.OK,
                    context.getString(R.string.ok_dialog_failed_to_remove_sticker),
                    context.getString(R.string.ok_dialog_failed_to_remove_sticker_details),
                    onConfirm = {
                        dialogState.value = null
                    },
                )
        } else {
            dialogState.value =
                MultiDialogState(
                    ButtonSet.OK_CANCEL,
                    context.getString(R.string.multi_dialog_delete_sticker),
                    context.getString(R.string.multi_dialog_delete_sticker_confirm),
                    context.getString(R.string.common_string_delete),
                    {
                        // The confirm handler does not clear dialogState itself; it passes
                        // dialogState on to deleteSticker with the other values.
                        scope.launch(Dispatchers.IO) {
                            deleteSticker(
                                pack,
                                context,
                                navigator,
                                onAction,
                                confirmState,
                                dialogState,
                            )
                        }
                    },
                ) {
                    // The trailing lambda only dismisses the dialog, so leaving the dialog this
                    // way deletes nothing.
                    dialogState.value = null
                }
        }
    }
}
