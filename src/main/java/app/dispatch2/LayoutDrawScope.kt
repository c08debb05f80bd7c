package app.dispatch2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** The draw scope of a layout node (internal LayoutNodeDrawScope): a ContentDrawScope. */
typealias LayoutDrawScope = ContentDrawScope

/** The canvas draw scope behind it; it holds the same size. */
val ContentDrawScope.drawScope: DrawScope
    get() = this

/** The size of the draw scope. */
fun DrawScope.size(): Size = size

/** node.currentValueOf(local). */
fun <T> StickerTasks.readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
    node.currentValueOf(local)
