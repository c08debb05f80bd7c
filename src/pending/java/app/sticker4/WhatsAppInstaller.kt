package app.sticker4

import android.app.Activity
import app.sticker3.StickerPackTask
import com.renneren.myapp.models.StickerPack

/** Adds market packs to WhatsApp from [activity]. */
class WhatsAppInstaller(private val activity: Activity) {
    /**
     * Writes [pack]'s files as image data version [version] and asks WhatsApp to add it; true when
     * the request went out. Throws NotEnoughSpaceException when the disk is full.
     */
    suspend fun install(pack: StickerPack, version: Int): Boolean =
        StickerPackTask(version, pack, StickerCache(activity)).run() == true
}
