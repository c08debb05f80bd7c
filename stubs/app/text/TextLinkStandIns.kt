// Stand-ins for compose-ui text internals that app.ui2.SwitchLambda kinds 16 and 17 reach (a link
// range of an annotated string, its styles, a text layout's paths and bounds); no first-commit line
// builds those kinds, so each member throws.
package app.text

import app.graphics.OutlinePath

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class AnnotatedRange {
    val item: Any? get() = absent()
}

/** A link's styles: the default one and those for focus, hover and press. */
class LinkStyles {
    val defaultStyle: LinkStyle? get() = absent()
    val focusStyle: LinkStyle? get() = absent()
    val hoverStyle: LinkStyle? get() = absent()
    val pressStyle: LinkStyle? get() = absent()
}

class LinkStyle {
    fun merge(@Suppress("UNUSED_PARAMETER") other: LinkStyle?): LinkStyle = absent()
}

class LinkItem {
    fun styles(): LinkStyles? = absent()
}

class LayoutInput {
    val text: Any? get() = absent()
}

class LayoutParagraphs {
    fun getMeasuredHeight(@Suppress("UNUSED_PARAMETER") offset: Int): Float = absent()
}

class Bounds {
    val left: Float get() = absent()
    val top: Float get() = absent()
}

class TextLayout {
    val input: LayoutInput? get() = absent()
    val paragraphs: LayoutParagraphs get() = absent()
    fun pathForRange(@Suppress("UNUSED_PARAMETER") start: Int, @Suppress("UNUSED_PARAMETER") end: Int): OutlinePath = absent()
    fun boundsOf(@Suppress("UNUSED_PARAMETER") offset: Int): Bounds = absent()
}
