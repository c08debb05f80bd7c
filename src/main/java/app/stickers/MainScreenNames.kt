package app.stickers

import app.sync.StickerPackCache
import app.viewmodel.StickerPackViewModel

/** The pack cache the main screen provides to its routes (LocalStickerPackState). */
val StickerPackViewModel.state: StickerPackCache
    get() = stickerPackCache
