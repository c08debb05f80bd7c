package app.sticker

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import layout.toColor

/** Foundation modifiers and Image under the name the guide and topic screens use. */
object AnimateModifiers {
    /** background(color, shape). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.toColor(), shape)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with a default mask. */
    @JvmStatic fun image(
        painter: Any, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = a0.x_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = a0.x_2.o(composer)

    /** verticalScroll(state, enabled) when vertical, horizontalScroll otherwise. */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier =
        a0.x_2.p(modifier, state, enabled, vertical)
}
