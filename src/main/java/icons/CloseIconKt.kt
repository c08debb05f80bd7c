@file:JvmName("CloseIconKt")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Close. */
fun closeIcon(): ImageVector = Icons.Filled.Close
