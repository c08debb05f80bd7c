// Stand-ins for compose-ui's text link internals (the link scope of a text, a link's interaction
// state, the style target its styles go to, inline content placement, a highlight) that
// app.ui2.SwitchLambda kinds 13, 14, 16 and 17 reach; no first-commit line builds those kinds, so
// each member throws.
package app.textlayout

import androidx.compose.runtime.MutableState
import app.graphics.OutlinePath
import app.text.AnnotatedRange
import app.text.TextLayout

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class HighlightState {
    val primaryVisible: MutableState<Any?> get() = absent()
    val secondaryVisible: MutableState<Any?> get() = absent()
}

object InlineLayout {
    /** Pairs of each placeable and its offset provider, or null with nothing to place. */
    @JvmStatic
    fun placements(items: List<Any?>, provider: Function0<*>?): List<Any?>? = absent()
}

/** The interaction flags of a link: bit 1 focused, 2 hovered, 4 pressed. */
class InteractionFlags {
    fun current(): Int = absent()
}

class LinkInteraction {
    val state: InteractionFlags get() = absent()
}

/** A range of the text that is visible, end exclusive. */
class VisibleRange {
    val start: Int get() = absent()
    val end: Int get() = absent()
}

class LinkTextState {
    val text: Any? get() = absent()
    val layoutResult: MutableState<Any?> get() = absent()

    companion object {
        @JvmStatic
        fun visibleRange(range: AnnotatedRange, layout: TextLayout): VisibleRange? = absent()
    }
}

class PathShape(val path: OutlinePath)

class StyleSource {
    fun combine(@Suppress("UNUSED_PARAMETER") other: Any?): Any? = absent()
}

class StyleTarget {
    var result: Any?
        get() = absent()
        set(@Suppress("UNUSED_PARAMETER") value) = absent()
    val source: StyleSource get() = absent()
}
