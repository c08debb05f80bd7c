package app.res

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** stringResource(id) and the back arrow icon. */
object ResourceHelpers {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = th.u1_2.K(id, composer)
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
