package app.editor

import android.content.Context
import com.renneren.myapp.models.DbAlraLor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the editor does with the bytes of a saved single sticker (kind 2): they replace the image of
 * the stored sticker, as StickerListViewModel.openEditor does.
 */
class StickerEditorAction(
    private val sticker: DbAlraLor,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (ByteArray) -> Boolean {
    override suspend fun invoke(bytes: ByteArray): Boolean {
        withContext(Dispatchers.IO) { sticker.saveImageBytes(context, bytes) }
        return true
    }
}
