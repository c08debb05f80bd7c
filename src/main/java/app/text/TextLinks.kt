package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextRange

// Compose's annotated text and its link annotations, under the names the link handling uses.

typealias AnnotatedText = AnnotatedString

typealias AnnotationRange = AnnotatedString.Range<*>

typealias LinkAnnotation = androidx.compose.ui.text.LinkAnnotation

typealias UrlLink = androidx.compose.ui.text.LinkAnnotation.Url

typealias ClickableLink = androidx.compose.ui.text.LinkAnnotation.Clickable

/** The URL link's interaction listener; null opens the URL. */
val UrlLink.listener: LinkInteractionListener?
    get() = linkInteractionListener

/** The clickable link's interaction listener. */
val ClickableLink.listener: LinkInteractionListener?
    get() = linkInteractionListener

/** TextRange equality. */
object TextSpan {
    @JvmStatic
    fun isSame(first: TextRange, second: TextRange): Boolean = first == second
}
