package wf

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon getter R8 placed here. */
object ViewModelKeys {
    /** Icons.Outlined.Delete. */
    @JvmStatic
    fun r(): ImageVector = Icons.Outlined.Delete
}
