/*
 * Downloads one sticker's image, saves its bytes and appends a DbSticker to the pack while holding
 * the mutex, so callers sharing that mutex add to the stickers list one at a time.
 */
package app.viewmodel

import android.content.Context
import android.util.Log
import app.sticker.BinaryReferenceInvoker
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.Sticker
import com.renneren.myapp.models.version
import kotlinx.coroutines.sync.Mutex

internal suspend fun downloadStickerJob(page: Mutex, collectionId: DbStickerPack, sticker: List<Sticker>, count: Int, collection: BinaryReferenceInvoker, uri: String, onDismiss: Context) {
    page.lock()
    try {
        // An out-of-range count throws here, and the catch below rethrows it.
        val dbSticker = DbSticker(collectionId.id, count, sticker[count].url, sticker[count].emoji, null, count, false, sticker[count].version)
        val bytes = collection.invoke(uri) as ByteArray
        dbSticker.saveImageBytes(onDismiss, bytes)
        collectionId.stickers.add(dbSticker)
    } catch (used: Exception) {
        Log.e("EditViewModel", "Failed to download sticker $count", used)
        // Rethrown after logging so the caller sees the failure; finally still releases the lock.
        throw used
    } finally {
        page.unlock()
    }
}
