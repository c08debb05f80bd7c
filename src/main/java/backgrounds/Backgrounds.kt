package backgrounds

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import app.common.screenBackgroundBrush
import i1.composeValue

/** The screen background brush of the app theme. */
object Backgrounds {
    @JvmStatic
    fun gradient(composer: Composer): Brush = composer.composeValue { screenBackgroundBrush() }
}
