package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the "my applications" entry: Icons.Filled.Apps (the name is all the caller gives). */
object MyApplicationsIcon {
    @JvmStatic
    fun myApplicationsIcon(): ImageVector = Icons.Filled.Apps
}

/** The small icon before a count badge: Icons.Filled.BarChart (the name is all the caller gives). */
val StatsIcon: ImageVector get() = Icons.Filled.BarChart
