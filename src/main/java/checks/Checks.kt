package checks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon getter R8 placed here (ToolbarActions kind 20). */
object Checks {
    /** Icons.Filled.Clear. */
    @JvmStatic
    fun clearIcon(): ImageVector = Icons.Filled.Clear
}
