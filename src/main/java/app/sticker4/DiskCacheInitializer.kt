package app.sticker4

/**
 * The opener of the pack installer's disk cache that StickerCache (kind 0) keeps in a lazy: the
 * merged Dispatcher, whose kind 0 opens files/whatsapp-installer-cache for the cache it is given.
 */
typealias DiskCacheInitializer = Dispatcher
