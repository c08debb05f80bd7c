// Compose's Rect from an offset and a size, as app.dispatch2.MultiCaseInvoker (kind 13) calls it.
package app.rects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectMath {
    /** The rectangle at the packed offset [offset] with [size]. */
    @JvmStatic
    fun rectOf(offset: Long, size: Size): Rect = Rect(Offset(offset), size)
}
