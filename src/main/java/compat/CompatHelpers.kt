package compat

import android.os.Bundle
import androidx.compose.ui.graphics.vector.ImageVector

/** A new Bundle, and the cache of the copy icon the debug screen builds. */
object CompatHelpers {
    @JvmField var contentCopyIcon: ImageVector? = null

    @JvmStatic fun createBundle(): Bundle = Bundle()
}
