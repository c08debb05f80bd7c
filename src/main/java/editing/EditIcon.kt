@file:JvmName("EditIconKt")

package editing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Edit, the getter the toolbar actions call (ToolbarActions kind 0). */
fun editIcon(): ImageVector = Icons.Filled.Edit
