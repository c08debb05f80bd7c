// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.screens: the states a feed (items, paging, loading) and a sticker list (its stickers) keep;
// the first commit lost them and only AppActionLambda (kinds 7, 12, 13) reads them.
package app.screens

import androidx.compose.runtime.State

class FeedState {
    val items: State<Any?> get() = throw UnsupportedOperationException()
    val paging: Paging get() = throw UnsupportedOperationException()
    val loading: State<Any?> get() = throw UnsupportedOperationException()

    class Paging {
        val hasMore: Boolean get() = throw UnsupportedOperationException()
    }
}

class StickerListState {
    val stickers: Any? get() = throw UnsupportedOperationException()

    fun currentStickers(): List<Any?> = throw UnsupportedOperationException()
}
