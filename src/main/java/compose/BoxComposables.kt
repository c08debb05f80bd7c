package compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** Compose foundation's Box placement of one child. */
object BoxComposables {
    // placeInBox is private to the library's Box.kt.
    private val placeInBox by lazy {
        Class.forName("androidx.compose.foundation.layout.BoxKt").getDeclaredMethod(
            "placeInBox",
            Placeable.PlacementScope::class.java,
            Placeable::class.java,
            Measurable::class.java,
            LayoutDirection::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Alignment::class.java,
        ).apply { isAccessible = true }
    }

    /** Places [placeable] in a box of [boxWidth] x [boxHeight] by its own alignment, else [alignment]. */
    @JvmStatic
    fun placeChild(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment,
    ) {
        placeInBox.invoke(null, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
    }
}
