package app.viewmodel

// View models the service graph builds under other names (ServiceProvider ids 5, 14 and 24).

/** The collections list, on the collection syncer. */
typealias CollectionListViewModel = CollectionViewModel

/** The user's single stickers, on the sticker sync. */
typealias StickerSyncViewModel = StickerListViewModel

/** Packs cached by id, on the pack cache. */
internal typealias CachedPacksViewModel = RenneRenCacheViewModel
