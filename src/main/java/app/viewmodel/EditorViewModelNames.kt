package app.viewmodel

// View models the pack editor's pieces (app.sticker.ui2) name otherwise.

/** A sticker tapped in a pack's list opens the send sheet (SearchResultAction cases 0 and 1). */
typealias StickerPackListViewModel = StickerShareViewModel
