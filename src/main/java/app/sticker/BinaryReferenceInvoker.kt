package app.sticker

// A function that gives the bytes at a URL (app.viewmodel.downloadStickerJob invokes it with the
// sticker's URL); the caller hands in the one it uses.
typealias BinaryReferenceInvoker = (String) -> Any?
