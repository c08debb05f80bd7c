package app.sticker4

import dl.DiskCache

/**
 * The pack installer's one disk cache (files/whatsapp-installer-cache), which Dispatcher kind 0
 * opens under this object's lock for the first StickerCache that reads it; later readers share it.
 */
object InstallerCache {
    @JvmField
    var diskCache: DiskCache? = null
}
