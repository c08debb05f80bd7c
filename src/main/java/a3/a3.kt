@file:JvmName("A3")

package a3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf

// Shrunk names of androidx.compose.ui.node (ui 1.10.0).

/**
 * ModifierNodeElement with the shrunk names of its two abstract members: g() creates the node,
 * h(node) updates it.
 */
abstract class c1 : ModifierNodeElement<Modifier.Node>() {
    abstract fun g(): Modifier.Node

    abstract fun h(node: Modifier.Node)

    final override fun create(): Modifier.Node = g()

    final override fun update(node: Modifier.Node) = h(node)
}

/** The draw scope of a layout node (LayoutNodeDrawScope, internal): a ContentDrawScope. */
typealias n0_2 = ContentDrawScope

/** drawContent(). */
fun ContentDrawScope.a() = drawContent()

/** The canvas draw scope behind a content draw scope; it holds the same size. */
val ContentDrawScope.a_3: DrawScope
    get() = this

/** The size of the draw scope, packed as Size packs it (width in the high 32 bits). */
fun DrawScope.d(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** A modifier node of a delegating effect. */
typealias l = DelegatableNode

/** Node helpers (DelegatableNodeKt and its neighbours). */
object m_2 {
    /** node.currentValueOf(local). */
    @JvmStatic
    fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
