package keys

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon getter R8 placed here (as wf.ViewModelKeys). */
object ViewModelKeys {
    /** Icons.Outlined.Delete. */
    @JvmStatic
    fun deleteIcon(): ImageVector = Icons.Outlined.Delete
}
