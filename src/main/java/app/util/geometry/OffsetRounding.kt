package app.util.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

/** Offset.round(), under the name the callers use. */
object OffsetRounding {
    @JvmStatic
    fun round(offset: Offset): IntOffset = offset.round()
}
