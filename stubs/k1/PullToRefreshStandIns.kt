// Stand-in for a private composable of material3's pull to refresh (CircularArrowProgressIndicator:
// the arrow drawn for a progress, j1.h0_2, in a color), as the merged lambda
// app.sticker.ui.BackButtonLambda (kind 2) restarts it. No first-commit line builds that kind, and
// the library draws the arrow in private code, so the member throws.
package k1

import androidx.compose.runtime.Composer

object l {
    @JvmStatic
    fun a(progress: j1.h0_2, color: Long, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("material3's pull-to-refresh arrow is private to the library")
}
