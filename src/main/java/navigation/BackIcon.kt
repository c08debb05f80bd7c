@file:JvmName("BackIconKt")

package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.AutoMirrored.Filled.ArrowBack. */
fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
