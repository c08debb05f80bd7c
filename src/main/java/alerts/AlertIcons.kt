package alerts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the settings' notifications row. */
object AlertIcons {
    @JvmStatic fun notificationsIcon(): ImageVector = Icons.Outlined.Notifications
}
