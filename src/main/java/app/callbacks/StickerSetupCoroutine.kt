/*
 * Runs one of several sticker and startup jobs, chosen by stage. Stage 0 returns the current
 * thread's Choreographer. Stage 3 logs a "StartedCreatePack" event. Stage 4 refreshes the sticker
 * store. Stage 5 scans the sticker database, then passes lists of the folders and files still
 * referenced to AdsHelper.retainOnly, level by level: the stickers folder, then designs, then pack
 * and single designs, then gallery. After that it deletes the font subset cache and refreshes the
 * store.
 */
package app.callbacks

import com.google.firebase.analytics.a
import android.view.Choreographer
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor
import java.io.File
import storage.ScanResult
import app.ads.AdsHelper
import app.ads.retainOnly
import com.renneren.myapp.database
import com.renneren.myapp.refresh
import com.renneren.myapp.stickerStore

/**
 * Suspend block whose work is chosen by [stage].
 */
class StickerSetupCoroutine(@JvmField val stage: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        // Stages 1 and 2, and any stage not listed, return Unit without doing any work.
        when (stage) {
            0 -> return Choreographer.getInstance()
            1 -> return Unit
            2 -> return Unit
            3 -> {
                // The first argument is null, so only the event name is passed.
                dh.a_2.a().a(null, "StartedCreatePack")
                return Unit
            }
            4 -> {
                val application = MainApplication.instance
                if (application != null) {
                    val store = application.stickerStore()
                    if (store != null) {
                        store.refresh()
                        return Unit
                    }
                }
                // Reached when there is no application instance or stickerStore() gives null; this
                // is the only path that returns null.
                return null
            }
            5 -> {
                val application = MainApplication.instance
                if (application != null) {
                    val filesDir = application.filesDir
                    val cacheDir = application.cacheDir
                    val dao = application.database().stickerDao()
                    // The scan runs against the DAO's db with StorageScan(dao) and yields pack ids
                    // and single stickers. Every later list is built from this one result.
                    val result = y9.a_2.e(dao.db, false, true, StorageScan(dao)) as ScanResult
                    val stickersDir = filesDir.resolve("stickers")
                    val singleStickers: List<DbAlraLor> = result.singleStickers

                    // Keep only the folders of existing packs and the designs folder
                    val packDirs = result.packIds.map { stickersDir.resolve(it.toString()) }
                    // For pack ids [3, 7], the list is stickers/3, stickers/7 and
                    // stickers/designs.
                    AdsHelper.retainOnly(stickersDir, packDirs + filesDir.resolve("stickers/designs"))

                    val packIds = result.packIds
                    val singleIds = singleStickers.map { it.id }
                    val packDesignsDir = filesDir.resolve("stickers/designs").resolve("pack")
                    val designsDir = filesDir.resolve("stickers/designs")
                    // Inside designs, only the pack and single subfolders are listed.
                    AdsHelper.retainOnly(
                        designsDir,
                        listOf(packDesignsDir, filesDir.resolve("stickers/designs").resolve("single"))
                    )

                    val packDesigns = ArrayList<File>()
                    for (packId in packIds) {
                        // A pack id of 0 gets no design folder, so ids [0, 5] list only
                        // designs/pack/5.
                        val packDesign = if (packId == 0) {
                            null
                        } else {
                            filesDir.resolve("stickers/designs").resolve("pack/$packId")
                        }
                        if (packDesign != null) {
                            packDesigns.add(packDesign)
                        }
                    }
                    AdsHelper.retainOnly(packDesignsDir, packDesigns)

                    val singleDesignsDir = filesDir.resolve("stickers/designs").resolve("single")
                    val singleDesigns = ArrayList<File>()
                    for (singleId in singleIds) {
                        // Single ids use the same rule: an id of 0 adds nothing, and id 9 adds
                        // designs/single/9.
                        val singleDesign = if (singleId == 0) {
                            null
                        } else {
                            filesDir.resolve("stickers/designs").resolve("single").resolve(singleId.toString())
                        }
                        if (singleDesign != null) {
                            singleDesigns.add(singleDesign)
                        }
                    }
                    AdsHelper.retainOnly(singleDesignsDir, singleDesigns)

                    val galleryDir = filesDir.resolve("gallery")
                    val galleryFiles = ArrayList<File>()
                    for (sticker in singleStickers) {
                        val fileName = sticker.fileName
                        // A sticker with a null fileName adds no gallery entry.
                        val galleryFile = if (fileName != null) galleryDir.resolve(fileName) else null
                        if (galleryFile != null) {
                            galleryFiles.add(galleryFile)
                        }
                    }
                    AdsHelper.retainOnly(galleryDir, galleryFiles)

                    // The whole font_subsets folder is removed. deleteRecursively reports failure
                    // by returning false, and that result is ignored here.
                    cacheDir.resolve("font_subsets").deleteRecursively()
                    // Unlike stage 4, a null store here throws a NullPointerException instead of
                    // returning null.
                    application.stickerStore()!!.refresh()
                }
                // Unit is returned even when there is no application instance and the cleanup was
                // skipped.
                return Unit
            }
            else -> return Unit
        }
    }
}
