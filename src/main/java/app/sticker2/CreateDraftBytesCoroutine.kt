package app.sticker2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbStickerPack
import dialog.MultiDialogState

/**
 * Makes a draft pack whose one sticker is [bytes] (the editor's saved image); a given [dialog] is
 * cleared once the pack exists, as createDraftPackFromBytes does. Throws when the draft can't be made.
 */
class CreateDraftBytesCoroutine(
    private val context: Context,
    private val dialog: MutableState<MultiDialogState?>?,
    private val bytes: ByteArray,
) {
    suspend fun run(): DbStickerPack = DbStickerPack.createDraftWithBytes(context, listOf(bytes)).also { dialog?.value = null }
}
