package app.ui.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** An offset block of the market list (kind 14): the list is drawn where it is laid out. */
class ModifierBlock(private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset.Zero
}
