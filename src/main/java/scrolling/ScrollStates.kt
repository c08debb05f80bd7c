package scrolling

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import dialogs.backgroundBrush

/** The background the submit screen draws behind its column (the screens' backdrop image). */
object ScrollStates {
    @JvmStatic
    fun rememberScreenScroll(composer: Composer): Brush = backgroundBrush(composer)
}
