package app.ads

/** The database's sticker DAO under the name the pack editor's save gives it. */
typealias StickerRepository = app.data.StickerRepository
