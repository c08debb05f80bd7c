/*
 * Downloads the chosen web images, builds a draft sticker pack from their bytes and hands it to
 * the callback. A loading dialog state is shown while this works. Every exit path sets
 * loadingState back to null. On an empty download or any exception, a short toast is shown instead
 * of calling the callback.
 */
package app.sticker2

import android.content.Context
import android.widget.Toast
import app.analytics.AnalyticsHolder
import app.dialog.DialogType
import dialog.MultiDialogState
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.WebImageDownloader
import m1.w0_2
import m1.R
import app.analytics.analytics
import analytics.logEvent

internal class WebImagePackCoroutine(
    val context: Context,
    val images: List<String>,
    val callback: (DbStickerPack) -> Unit,
    val loadingState: w0_2<MultiDialogState?>
) {
    suspend fun run() {
            loadingState.value = MultiDialogState(
                type = DialogType.LOADING,
                message = context.getString(R.string.multi_dialog_processing_stickers)
            )
            try {
                val bytesList = WebImageDownloader.downloadToBytes(images)

                // An empty result stops here, before any pack is created or analytics are logged.
                if (bytesList.isEmpty()) {
                    loadingState.value = null
                    Toast.makeText(context, "Failed to download the selected images. Please try again.", Toast.LENGTH_SHORT).show()
                    return
                }

                val pack = DbStickerPack.createDraftWithBytes(context, bytesList)

                AnalyticsHolder.getAnalytics().logEvent(null, "CreatedPack")
                AnalyticsHolder.getAnalytics().logEvent(null, "AddSticker_WebImage")

                // The loading state is cleared before the callback runs.
                loadingState.value = null
                callback(pack)

            } catch (e: Exception) {
                loadingState.value = null
                Toast.makeText(context, "Failed to create sticker pack. Please try again.", Toast.LENGTH_SHORT).show()
            }
    }
}
