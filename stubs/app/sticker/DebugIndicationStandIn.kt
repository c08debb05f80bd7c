// Stand-in for the node of Compose foundation's default debug indication (a private class of the
// library), as the interaction counter of app.sticker.CollectorLambda (kind 0) sets its flags: it
// draws the content with a dark veil while pressed and a light one while hovered or focused. No
// first-commit line builds that counter.
package app.sticker

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class LazyStateOwner : Modifier.Node(), DrawModifierNode {
    /** Pressed. */
    var hasState = false

    /** Hovered. */
    var hasProgress = false

    /** Focused. */
    var isLoading = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (hasState) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hasProgress || isLoading) {
            drawRect(Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
