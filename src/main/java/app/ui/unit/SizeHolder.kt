@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Compose's Constraints, handled as their packed Long value by the lazy layouts. */
class SizeHolder(@JvmField val constraints: Long) {
    companion object {
        @JvmStatic
        fun isSame(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic
        fun copy(
            constraints: Long,
            minWidth: Int = Constraints(constraints).minWidth,
            maxWidth: Int = Constraints(constraints).maxWidth,
            minHeight: Int = Constraints(constraints).minHeight,
            maxHeight: Int = Constraints(constraints).maxHeight,
        ): Long = Constraints(constraints).copy(minWidth, maxWidth, minHeight, maxHeight).value
    }
}

/** A size held within the bounds of packed constraints. */
object RangeCheck {
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
