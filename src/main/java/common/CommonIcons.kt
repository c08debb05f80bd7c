package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.ui.graphics.vector.ImageVector

/** The hourglass icon app.stickers.ui.ScreenContentLambda kind 0 draws (Icons.Filled.HourglassEmpty). */
object HourglassIcon {
    @JvmStatic
    fun hourglassIcon(): ImageVector = Icons.Filled.HourglassEmpty
}
