package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import i1.composeValue

/** Scroll and background modifiers. */
object ModifierExtras {
    /** verticalScroll(state, enabled); the last argument stands for the defaulted ones. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, defaults: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = composer.composeValue { rememberScrollState() }
}
