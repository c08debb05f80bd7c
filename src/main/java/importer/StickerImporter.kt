package importer

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The import of picked images into stickers (app.sticker2.importStickers), as a merged lambda names it. */
object StickerImporter {
    /** Imports the first [count] of [uris] in [scope]; [onDone] receives the result. */
    @JvmStatic
    fun importUris(uris: List<*>, scope: CoroutineScope, context: Context, onDone: (Any?) -> Any?, count: Int) =
        app.sticker2.importStickers(uris as List<Any?>, scope, context, { onDone(it) }, count)
}
