// Stand-ins for Compose foundation's core text field node and its parameters (internal to the
// library), as the merged lambda app.callbacks2.StickerUiLambda (kind 11) copies a field's value,
// transformation, selection controller and callback into them, with the node's state, owner and
// input service.
package textfield

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** The field node: its state, its owner and the composition locals it reads. */
class FieldNode(val nodeState: Any?, val nodeOwner: Any?, val locals: Map<CompositionLocal<*>, Any?>)

/** Holds the node of a field once it is attached. */
class NodeHolder {
    var node: FieldNode? = null
}

/** The parameters a field's node is updated with. */
class TextFieldParams {
    var value: TextFieldValue? = null
    var transformation: VisualTransformation? = null
    var controller: Any? = null
    var onValueChange: ((Any?) -> Any?)? = null
    var nodeState: Any? = null
    var nodeOwner: Any? = null
    var service: Any? = null
}
