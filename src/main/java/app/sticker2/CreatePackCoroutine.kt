/*
 * Waits one second, then builds a draft sticker pack from the image URIs, logs a CreatedPack
 * analytics event and hands the pack to onCreated; any Exception from those steps shows a short
 * toast instead.
 */
package app.sticker2

import analytics.BundleExtensionsKt
import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.delay
import analytics.logEvent

suspend fun createPackCoroutine(
    context: Context,
    stickerImages: List<Uri>,
    onCreated: (DbStickerPack) -> Unit
) {
    delay(1000)
    try {
        val stickerPack = DbStickerPack.createDraft(context, stickerImages)
        BundleExtensionsKt.getAnalytics().logEvent(null, "CreatedPack")
        onCreated(stickerPack)
    } catch (e: Exception) {
        // Exceptions thrown by onCreated are caught here too, so a failing callback shows the same
        // toast.
        Toast.makeText(context, "Failed to create sticker pack. Please check the images and try again.", Toast.LENGTH_SHORT).show()
    }
}
