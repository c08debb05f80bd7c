package app.screens

import androidx.compose.runtime.State

/**
 * A paged feed as its load-more check reads it (AppActionLambda kind 7): the items, whether more
 * pages exist, and whether a page is loading.
 */
class FeedState(val items: State<Any?>, val paging: Paging, val loading: State<Any?>) {
    class Paging(val hasMore: Boolean)
}

/** A sticker list (AppActionLambda kinds 12 and 13): its stickers, a state list. */
class StickerListState(val stickers: Any?) {
    fun currentStickers(): List<Any?> = stickers as List<Any?>
}
