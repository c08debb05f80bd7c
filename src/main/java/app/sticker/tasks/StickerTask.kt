package app.sticker.tasks

import android.content.Context
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The deletion of one single sticker (kind 5, DispatchedAction variant 1, after the delete dialog
 * was confirmed): a sticker on the server is deleted there first, then its file and row here;
 * [onDone] runs last (the sticker's screen closes).
 */
class StickerTask(
    val onDone: () -> Any?,
    val sticker: DbAlraLor,
    val context: Context,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // As in the deletion of selected stickers: a failed server delete throws here and the
        // local sticker stays.
        sticker.serverId?.let { RenneRenApi.single.delete(it) }
        withContext(Dispatchers.IO) { sticker.delete(context) }
        onDone()
    }
}
