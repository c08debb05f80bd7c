package viewmodels

/** The view model of my packs, as the pack detail screen names it. */
typealias StickerPacksViewModel = app.viewmodel.LocalStickerPackViewModel
