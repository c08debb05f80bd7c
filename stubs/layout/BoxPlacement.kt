// Stand-in for compose foundation's Box measure policy and child placement (BoxMeasurePolicy and
// placeInBox, private to the library's Box.kt), which the merged class app.sticker.ui2
// StickerInputHandler reads in its kind 1 (a Box's placement block). No code builds that kind;
// the members are the library's, and a child's own alignment (Modifier.align) is read from the
// library's internal BoxChildDataNode as the library does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxChildDataNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A Box's measure policy: the box's [alignment] and whether children get its min constraints. */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean)

/** Places [placeable] in a box of [boxWidth] x [boxHeight] by its own alignment, else the box's [alignment]. */
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val childAlignment = (measurable.parentData as? BoxChildDataNode)?.alignment ?: alignment
    val position = childAlignment.align(
        IntSize(placeable.width, placeable.height),
        IntSize(boxWidth, boxHeight),
        layoutDirection,
    )
    placeable.place(position)
}
