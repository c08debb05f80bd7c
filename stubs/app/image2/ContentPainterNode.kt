// Stand-in for coil-compose's painter node (ContentPainterNode, internal to coil), as
// app.image2.ContentPainterElement creates and updates it: the painter, alignment, content scale
// and alpha it lays out and draws by. No project code builds a ContentPainterElement, so the
// stand-in neither measures nor draws.
package app.image2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import app.dispatch.Alignment
import app.dispatch.NodeState

class Modifier2 : NodeState(), LayoutModifierNode, DrawModifierNode {
    lateinit var painter: Painter
    lateinit var alignment: Alignment
    lateinit var contentScale: ContentScale
    var alpha: Float = 1f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException("coil's painter node is internal to coil")

    override fun ContentDrawScope.draw(): Unit =
        throw UnsupportedOperationException("coil's painter node is internal to coil")
}
