// Stand-ins for Compose foundation's text-link internals (the link scope of a text and the scope
// its text transforms run in; internal to the library) as app.ui.lazy.DispatchingAction kinds 8
// and 9 use them. No project code builds a DispatchingAction.
package app.text.links

import app.text.AnnotatedText

/** The links of a text: the transforms to run on it and the text they give. */
class LinkTextState {
    val transforms: List<Any?>
        get() = throw UnsupportedOperationException("Compose foundation's text-link internals are not public")

    var text: AnnotatedText?
        get() = throw UnsupportedOperationException("Compose foundation's text-link internals are not public")
        set(value) = throw UnsupportedOperationException("Compose foundation's text-link internals are not public")
}

/** The scope a text transform changes [text] in. */
class TextTransformScope(var text: AnnotatedText?)
