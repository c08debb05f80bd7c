package app.sticker5

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/** layout(width, height, alignmentLines, placementBlock) with the placement block as a plain function of the scope. */
fun MeasureScope.layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: (Any?) -> Any?): MeasureResult =
    layout(width, height, alignmentLines) { placementBlock(this) }
