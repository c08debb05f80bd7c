package grids

import android.content.Context
import com.renneren.myapp.MainApplication
import com.renneren.myapp.billing
import importer.StickerImporter
import kotlinx.coroutines.CoroutineScope

/**
 * The import of picked images held back while the premium prompt shows (StickerActionTask kind 3,
 * which waits in src/pending/java with the names its other kinds need): run later, it imports the
 * first 20 for a free user and all of them for a paid one.
 */
fun PendingImport(
    application: MainApplication,
    list: List<*>,
    scope: CoroutineScope,
    context: Context,
    onDone: (Any?) -> Any?,
): () -> Any? = {
    // Without premium only the first 20 items are taken
    if (!application.billing.isPremium()) {
        StickerImporter.importUris(list, scope, context, onDone, 20)
    } else {
        StickerImporter.importUris(list, scope, context, onDone, list.size)
    }
}
