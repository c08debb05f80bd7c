package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbStickerPack
import dialog.MultiDialogState

// What the pack editor's delete confirmation (DeleteStickerAction) runs.

/**
 * Removes the selected sticker ([index]) from [pack] as RemoveStickerFlow's first case does: the
 * saved copy goes to [onPackChanged], [order] drops the removed index and the dialog closes.
 */
suspend fun deleteSticker(
    pack: DbStickerPack,
    context: Context,
    index: MutableIntState,
    onPackChanged: (DbStickerPack) -> Unit,
    order: MutableState<List<Int>>,
    dialogState: MutableState<MultiDialogState?>,
) {
    RemoveStickerFlow(0, pack, context, index, onPackChanged, order, dialogState).run()
}
