@file:JvmName("IntrinsicsKt")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.AutoMirrored.Filled.ArrowBack. */
fun backArrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
