package app.sticker2

import android.content.Context
import com.renneren.myapp.models.DbStickerPack

/**
 * Nothing is caught here, so draft creation errors reach the caller.
 */
suspend fun createDraftBytesCoroutine(context: Context, bytes: ByteArray): DbStickerPack {
    return DbStickerPack.createDraftWithBytes(context, com.bumptech.glide.d_2.B(bytes))
}

/** createDraftBytesCoroutine in the form of its coroutine class; the continuation slot is not used. */
class CreateDraftBytesCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val bytes: ByteArray,
) {
    suspend fun run(): DbStickerPack = createDraftBytesCoroutine(context, bytes)
}
