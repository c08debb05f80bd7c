package placeholder

import androidx.compose.runtime.Composer
import app.premium.PlaceholderCard
import i1.compose

/** The loading placeholder of a pack row (app.premium.PlaceholderCard), for callers that pass their composer. */
object PlaceholderContent {
    @JvmStatic
    fun show(changed: Int, composer: Composer) = composer.compose { PlaceholderCard() }
}
