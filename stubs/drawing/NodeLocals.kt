// Stand-in for the composition local read of a modifier node (currentValueOf, on the library's
// internal node types), as the merged lambda app.callbacks2.StickerUiLambda (kind 11) reads the
// text input service of a text field's node.
package drawing

import androidx.compose.runtime.CompositionLocal
import textfield.FieldNode

object NodeLocals {
    @JvmStatic
    fun current(node: FieldNode, local: CompositionLocal<*>): Any? = node.locals[local]
}
