// Stand-in for a private composable of Compose foundation's text (DefaultCursorHandle of
// AndroidCursorHandle), as the merged lambda app.sticker.ui.BackButtonLambda (kind 3) calls it. No
// first-commit line builds that kind, and the library draws the handle in private code, so the
// member throws.
package q0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier?, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("foundation's cursor handle is private to the library")
}
