package dl

// The disk cache (stubs/dl/DiskCache.kt) under the shrunk name app.sticker4.StickerCache reads it by.
typealias d_2 = DiskCache
