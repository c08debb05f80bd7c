package app.premium

/**
 * Where a pack row is shown; pack impressions and clicks are reported with it. OTHER is the
 * style of a row whose caller names no place.
 */
enum class BrowseMode {
    HOME,
    BROWSE_TRENDING,
    BROWSE_NEW,
    PACK_DETAIL,
    TOPIC,
    USER,
    COLLECTION,
    COLLECTION_RECOMMENDED,
    MY_STICKERS,
    OTHER,
}

/** BrowseMode under the name StickerPackItem takes it by. */
typealias PackStyle = BrowseMode
