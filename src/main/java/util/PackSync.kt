package util

import com.renneren.myapp.models.StickerPack
import kotlin.reflect.full.callSuspend
import kotlin.reflect.full.declaredFunctions

/**
 * StickerPack.notifyDownload's syncPack, done by app.ads.SyncLambda.syncPack: it keeps the pack
 * among the installed packs in the database. SyncLambda reaches the database through
 * MainApplication, which compiles only together with the whole app, so until then it is called by
 * name; while it is missing this throws, and notifyDownload ignores the failure as it does any
 * other.
 */
suspend fun syncPack(pack: StickerPack, id: String, updateOnly: Boolean) {
    val holder = Class.forName("app.ads.SyncLambda").kotlin
    val sync = holder.declaredFunctions.first { it.name == "syncPack" }
    sync.callSuspend(holder.objectInstance, pack, id, updateOnly)
}
