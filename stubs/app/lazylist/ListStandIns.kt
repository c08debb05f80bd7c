// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.lazylist: the lazy list's item content (ItemContent), its item provider (ListItemProvider)
// and the scroll position with its nearest range (internal to foundation).
package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ItemContent

class ListItemProvider(@JvmField val state: LazyListState, @JvmField val content: ItemContent, @JvmField val keyIndex: Any?)

class ScrollPosition {
    val nearestRange: State<Any?> get() = throw UnsupportedOperationException()
}

val LazyListState.scrollPosition: ScrollPosition
    get() = throw UnsupportedOperationException()
