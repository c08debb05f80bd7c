/*
 * Downloads images from the given URLs, turns the downloaded bytes into a draft sticker pack and
 * opens that pack's page. A loading dialog stays up for the whole run, and an OK dialog replaces
 * it on any failure. On success the dialog is cleared before the analytics events are logged and
 * the navigator is called.
 */
package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsHolder
import app.analytics.a
import app.screens.StateSetterAction
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.WebImageDownloader
import dialog.MultiDialogState
import dialog.MultiDialogStatus
import kotlin.coroutines.cancellation.CancellationException
import e9.d

/**
 * Task for downloading web images and creating a sticker pack from them.
 *
 * Shows a progress dialog while downloading, then navigates to the new pack details.
 */
suspend fun DownloadAndCreatePackTask(
    urls: List<String>,
    context: Context,
    navigator: e9.a0_2,
    dialogState: MutableState<MultiDialogState?>,
) {
    dialogState.value = MultiDialogState(
        state = MultiDialogStatus.LOADING,
        message = "Processing stickers...",
    )
    try {
        val attachments = WebImageDownloader.downloadToBytes(urls)
        // An empty download result ends the task here with a download-specific error, so
        // createDraftWithBytes is never called with no images.
        if (attachments.isEmpty()) {
            dialogState.value = MultiDialogState(
                state = MultiDialogStatus.OK,
                message = "Failed to download the selected images. Please try again.",
                onConfirm = StateSetterAction(dialogState, 27),
            )
            return
        }
        val pack = DbStickerPack.createDraftWithBytes(context, attachments)
        // The dialog is cleared only after the draft exists, so a failure while creating the draft
        // still leaves a dialog to replace.
        dialogState.value = null
        AnalyticsHolder.analytics.a(null, "CreatedPack")
        // Each success logs both events, the generic pack creation and the web-image source.
        AnalyticsHolder.analytics.a(null, "AddSticker_WebImage")
        e9.a0_2.d(navigator, "account/sticker_pack/${pack.id}")
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being caught below and
        // shown as a failure dialog.
        throw e
    } catch (e: Exception) {
        dialogState.value = MultiDialogState(
            state = MultiDialogStatus.OK,
            message = "Failed to create sticker pack. Please check the images and try again.",
            onConfirm = StateSetterAction(dialogState, 28),
        )
    }
}
