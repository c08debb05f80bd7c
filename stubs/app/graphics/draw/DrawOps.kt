// Stand-in for the draw-scope helper (a filled rectangle with its defaults mask) that
// app.ui2.SwitchLambda kind 13 calls; no first-commit line builds that kind, so it throws.
package app.graphics.draw

import app.graphics.FillBrush
import app.node.ContentDrawer

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

object DrawOps {
    @JvmStatic
    fun drawFill(
        drawer: ContentDrawer, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int,
    ): Unit = absent()
}
