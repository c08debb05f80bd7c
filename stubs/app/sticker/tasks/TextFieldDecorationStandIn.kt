// Stand-in for a private function of material3's text field (internal/TextFieldImpl: Decoration
// with a content color), as the merged lambda app.sticker.ui.BackButtonLambda (kind 1) restarts it.
// It does what the library's does: the content color is provided to the content. No first-commit
// line builds that kind.
package app.sticker.tasks

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

object i1_2 {
    /** Decoration: [content] with [contentColor] (a packed Color) as the content color. */
    @JvmStatic
    @Composable
    fun c(contentColor: Long, content: @Composable () -> Unit) =
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), content = content)
}
