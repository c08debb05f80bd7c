package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsHolder
import app.analytics.a
import app.screens.StateSetterAction
import com.renneren.myapp.models.DbStickerPack
import dialog.MultiDialogState
import dialog.MultiDialogStatus
import e9.d
import kotlinx.coroutines.delay

/**
 * Task for creating a sticker pack from a list of image attachments.
 *
 * Shows a progress dialog while creating, then navigates to the new pack details.
 */
suspend fun CreateStickerPackTask(
    context: Context,
    attachments: List<StickerManager.StickerAttachment>,
    navigator: e9.a0_2,
    dialogState: MutableState<MultiDialogState?>,
) {
    dialogState.value = MultiDialogState(
        state = MultiDialogStatus.LOADING,
        message = "Processing stickers...",
    )
    // The fixed one-second pause keeps the loading dialog visible even when creation finishes
    // instantly.
    delay(1000)
    try {
        val pack = DbStickerPack.createDraft(context, attachments)
        dialogState.value = null
        AnalyticsHolder.analytics.a(null, "CreatedPack")
        e9.a0_2.d(navigator, "account/sticker_pack/${pack.id}")
    } catch (e: Exception) {
        dialogState.value = MultiDialogState(
            state = MultiDialogStatus.OK,
            message = "Failed to create sticker pack. Please check the images and try again.",
            onConfirm = StateSetterAction(dialogState, 26),
        )
    }
}
