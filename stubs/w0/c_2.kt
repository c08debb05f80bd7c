// Stand-in for a foundation modifier node (internal) that app.dispatch4.LambdaFunction kind 28
// calls back with the context it reads from the composition: O, its callback. No first-commit line
// builds that kind, so the callback throws.
package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class c_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    val O: (Any?, Any?) -> Any?
        get() = throw UnsupportedOperationException("a foundation modifier node's callback is internal")
}
