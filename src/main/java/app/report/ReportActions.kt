package app.report

import android.util.Log
import androidx.compose.runtime.MutableState
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.ReportStickerPackBody
import dialog.DialogType
import dialog.MultiDialogState
import kotlinx.coroutines.delay

/** Why a pack is reported. */
typealias ReportReason = app.sticker3.ReportReason

object ReportActions {
    /**
     * Reports pack [packId] for [reason], then replaces [state] with the success or the error OK
     * dialog; confirming either clears it.
     */
    suspend fun reportStickerPack(
        reason: ReportReason,
        packId: String,
        successTitle: String,
        successMessage: String,
        errorTitle: String,
        errorMessage: String,
        state: MutableState<Any?>,
    ) {
        val sent = try {
            // The loading dialog stays up for at least a second.
            delay(1000)
            RenneRenApi.stickerPack.reportStickerPack(packId, ReportStickerPackBody(reason.key))
            true
        } catch (e: Exception) {
            Log.e("ReportModal", "Failed to report sticker pack", e)
            false
        }
        state.value = MultiDialogState(
            type = DialogType.OK,
            title = if (sent) successTitle else errorTitle,
            message = if (sent) successMessage else errorMessage,
            onConfirm = { state.value = null },
        )
    }
}
