package app.foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// Foundation facades under invented names.

/** Image, rememberScrollState and verticalScroll. */
object FoundationUi {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with
     * a default mask.
     */
    @JvmStatic fun image(
        painter: Any, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = a0.x_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = a0.x_2.o(composer)

    /** verticalScroll(state, enabled) when vertical, horizontalScroll otherwise. */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier =
        a0.x_2.p(modifier, state, enabled, vertical)
}

/** The node updates of an inline layout: the composite key hash, then the reconcile block. */
object LayoutUpdates {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setHash: Function2<*, *, *>, updater: Composer, reconcile: Function1<*, *>) =
        a0.w_2.r(hash, composer, setHash, updater, reconcile)
}
