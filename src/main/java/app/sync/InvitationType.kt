package app.sync

/** What the user was doing when the paywall controller was asked for an ad or the premium sheet. */
enum class InvitationType {
    OPEN_STICKER_PACK,
    INSTALL_STICKER_PACK,
    SEND_STICKER,
    DOWNLOAD_STICKER,
    SYNC_STICKER_PACK,
    OTHER,
}

/** The invitation type under the name the premium prompt uses. */
typealias StickerService = InvitationType
