package app.sticker.editor

import android.content.Context
import com.renneren.myapp.models.DbStickerPack
import kotlin.coroutines.Continuation

/**
 * Kind 14 (the cover editor's save, StickerActionTask kind 11): the edited bytes become [pack]'s
 * cover; false when writing them failed. (sticker.work.StickerTask's default case does the same.)
 */
class PackCoverTask(
    private val pack: DbStickerPack,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ByteArray) -> Boolean {
    override suspend fun invoke(bytes: ByteArray): Boolean =
        try {
            pack.setCoverBytes(context, bytes)
            true
        } catch (e: Exception) {
            false
        }
}
