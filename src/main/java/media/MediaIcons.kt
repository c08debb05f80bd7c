package media

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

/** The video source's icon. */
object MediaIcons {
    @JvmStatic
    fun videoIcon(): ImageVector = Icons.Rounded.VideoLibrary
}
