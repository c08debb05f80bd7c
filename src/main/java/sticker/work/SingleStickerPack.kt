package sticker.work

import android.content.Context
import android.net.Uri
import app.sticker.ui.LauncherCallback
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 7 (StickerActionTask kind 2): a draft pack whose first sticker is my single [sticker]'s
 * image is made and handed to [callback].
 */
@Suppress("UNUSED_PARAMETER")
fun StickerTask(
    callback: LauncherCallback,
    sticker: DbAlraLor,
    context: Context,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val pack = DbStickerPack.createDraft(context, listOf(Uri.fromFile(sticker.file(context))))
    callback(pack)
}
