// Stand-ins for Compose internals (R8 names) that only the merged class app.sticker2.ImageSearchLayout
// reaches, in its kinds 1 to 5 (row placement, derived-state reads, text field scroll, an offset
// callback); kinds 4 and 5 are built only by files still in src/pending/java, kinds 1 to 3 by none.
// app.sticker5.h0_2, h1_2 and m0_2: a text field's scroller state, its layout result and its cursor
// rectangle helper; the scroller scrolls nothing.
package app.sticker5

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult

/** The scroll position: f, its value. */
class ScrollPosition {
    fun f(): Float = 0f
}

/** The scroller: a, its position; a(...) keeps the cursor in view (nothing here). */
class TextScroller {
    @JvmField val a: ScrollPosition = ScrollPosition()

    fun a(orientation: Orientation, cursorRect: Rect, containerSize: Int, textSize: Int) {}
}

class h0_2(
    @JvmField val a: TextScroller = TextScroller(),
    @JvmField val b: Int = 0,
    @JvmField val c: Any? = null,
    @JvmField val d: () -> Any? = { null },
)

class h1_2(@JvmField val a: TextLayoutResult? = null)

object m0_2 {
    /** The cursor rectangle (empty here). */
    @JvmStatic fun j(scope: Placeable.PlacementScope, cursor: Int, transformed: Any?, layout: TextLayoutResult?, rtl: Boolean, width: Int): Rect = Rect.Zero

    /**
     * The selection toolbar and handles of a text field (SelectionToolbarAndHandles(manager, show)),
     * as its restart lambda app.sticker.ui ComposeRenderer kind 4 calls it with the selection
     * manager stand-in; no code builds that kind.
     */
    @JvmStatic fun h(manager: b1.g1, show: Boolean, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SelectionToolbarAndHandles of the selection manager stand-in")
}

/** The text field's scroller (TextFieldScrollerPosition, internal to the library). */
typealias ScrollerPosition = TextScroller
