package app.screens

/** The pages of PagerPageContent's pages mode: the user's packs, their single stickers, an empty page. */
enum class PageKind { PACKS, STICKERS, EMPTY }
