package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sticker.ui2.StickerPackComposables
import com.renneren.myapp.models.DbStickerPack
import kotlin.coroutines.Continuation

/**
 * Kind 3 (the pack editor's add sheet hands it to the trimmer as its save): the trimmed video's
 * bytes become a new sticker of [pack] through handleTrimmedVideo, whose own continuation is
 * app.sticker.ui2.PackLoadContinuation; [stickersState] is the editor's display order.
 */
class PackTaskLambda(
    private val pack: DbStickerPack,
    private val context: Context,
    private val onPackChanged: (DbStickerPack) -> Unit,
    private val stickersState: MutableState<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ByteArray) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(bytes: ByteArray): Boolean =
        StickerPackComposables.handleTrimmedVideo(pack, context, onPackChanged, stickersState as MutableState<List<Int>>, bytes)
}
