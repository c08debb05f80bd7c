/*
 * Builds and refreshes a drawing node from four values: painter, alignment, content scale and
 * alpha. create makes a fresh Modifier2 carrying those values. update copies them onto an existing
 * Modifier2, then always invalidates drawing. It also invalidates layout when the new painter's
 * intrinsic size differs from the old one. equals and hashCode cover the same four values, and
 * toString adds a colorFilter entry that is always null.
 */
package app.image2

import app.dispatch.Alignment
import app.dispatch.NodeState
import app.dispatch2.ModifierElement
import app.dispatch2.NodeInvalidation
import g2.SizeUtils
import m2.Painter
import m2.intrinsicSize
import tn.HashHelper
import y2.ContentScale

class ContentPainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
) : ModifierElement() {

    override fun create(): NodeState =
        Modifier2().apply {
            this.painter = this@ContentPainterElement.painter
            this.alignment = this@ContentPainterElement.alignment
            this.contentScale = this@ContentPainterElement.contentScale
            this.alpha = this@ContentPainterElement.alpha
        }

    override fun update(node: NodeState) {
        val contentNode = node as Modifier2
        // The size check must run before the painter field is overwritten below; read afterwards,
        // it would compare the new painter with itself and never trigger a layout pass.
        val sizeChanged = !SizeUtils.sameSize(contentNode.painter.intrinsicSize(), painter.intrinsicSize())
        contentNode.painter = this@ContentPainterElement.painter
        contentNode.alignment = this@ContentPainterElement.alignment
        contentNode.contentScale = this@ContentPainterElement.contentScale
        contentNode.alpha = this@ContentPainterElement.alpha
        // A new intrinsic size needs a new layout pass; the drawing is always redone.
        if (sizeChanged) NodeInvalidation.invalidateLayout(contentNode)
        NodeInvalidation.invalidateDraw(contentNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo follows Float.compare, so two NaN alphas count as equal here, unlike with ==.
        if (alpha.compareTo(other.alpha) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        // Alpha is folded in last, after painter, alignment and contentScale have been combined
        // with the usual 31 multiplier.
        result = HashHelper.hashFloat(alpha, 31 * result, 31)
        return result
    }

    /**
     * There is no colorFilter field; the entry is printed as null for every instance.
     */
    override fun toString(): String = "ContentPainterElement(" +
        "painter=${painter}, " +
        "alignment=${alignment}, " +
        "contentScale=${contentScale}, " +
        "alpha=${alpha}, " +
        "colorFilter=${null}" +
        ")"
}
