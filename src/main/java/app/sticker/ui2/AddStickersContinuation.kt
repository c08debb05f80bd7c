/*
 * Adds a batch of sticker images to a copy of a pack, saves that copy, hands it to onComplete,
 * then extends the shown position list with the new stickers' indices.
 */
package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbStickerPack

class AddStickersContinuation(
    private val context: Context,
    private val pack: DbStickerPack,
    private val bytes: List<ByteArray>,
    private val stickersState: MutableState<List<Int>>,
    private val onComplete: (DbStickerPack) -> Unit
) {
    suspend operator fun invoke() {
        // The size is read before anything is added, so the range below covers only new stickers:
        // 5 existing plus 3 added appends positions 5, 6 and 7.
        val oldSize = pack.stickers.size
        val currentPack = pack.copy()
        for (stickerBytes in bytes) {
            currentPack.addStickerByBytes(context, stickerBytes)
        }
        currentPack.save(context)
        onComplete(currentPack)
        // Append the positions of the newly added stickers
        val currentList = stickersState.value.toMutableList()
        currentList.addAll(oldSize until currentPack.stickers.size)
        stickersState.value = currentList
    }
}
