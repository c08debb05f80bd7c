/*
 * Measures one child so it can be wider than the space offered: the child may measure past the
 * width limit, while the modifier reports at most the offered width and the child's full height.
 * Placement goes to an ImageSearchLayout built from this modifier, the measure scope, the
 * placeable and the clipped width.
 */
package app.sticker5

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints
import app.sticker2.ImageSearchLayout

data class HorizontalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> Any?
) : LayoutModifier {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Lift the width limit when the content is wider than the available space.
        val childConstraints = if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
            constraints
        } else {
            constraints.copy(maxWidth = Int.MAX_VALUE)
        }
        val placeable = measurable.measure(childConstraints)
        // The reported width is capped at the offered maximum, so a 1500 px child under a 1000 px
        // limit reports 1000 while keeping its own measured width.
        val min = Math.min(placeable.width, constraints.maxWidth)
        val height = placeable.height
        val imageSearchLayout = ImageSearchLayout(this@HorizontalScrollLayoutModifier, this, placeable, min, 4)
        return layout(min, height, emptyMap(), imageSearchLayout)
    }
}
