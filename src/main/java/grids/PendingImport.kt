package grids

import android.content.Context
import app.sticker.ui.StickerActionTask
import com.renneren.myapp.MainApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The import of picked images held back while the premium prompt shows (StickerActionTask kind 3):
 * run later, it imports the first 20 for a free user and all of them for a paid one.
 */
fun PendingImport(
    application: MainApplication,
    list: List<*>,
    scope: CoroutineScope,
    context: Context,
    onDone: (Any?) -> Any?,
): () -> Any? = StickerActionTask(application, list, scope, context, { onDone(it) })
