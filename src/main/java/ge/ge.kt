// ge: the content color a composition local provides, with the color as a packed Long.
package ge

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import layout.toColor

object j0_2 {
    /** local provides color. */
    @JvmStatic
    fun q(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides color.toColor()
}
