package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** A layout modifier's scope and child under the names app.screens.SectionLambdas kind 2 gives them. */
typealias MeasureContext = MeasureScope
typealias MeasurableItem = Measurable

/** layout(width, height, alignmentLines, placementBlock), the lines and the block as the merged class passes them. */
fun MeasureScope.layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: Any): MeasureResult {
    @Suppress("UNCHECKED_CAST")
    val block = placement as (Placeable.PlacementScope) -> Unit
    @Suppress("UNCHECKED_CAST")
    return layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(this) }
}
