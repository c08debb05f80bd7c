// Stand-ins for Compose foundation's modifier nodes (internal to the library, or with private
// constructors), as the element classes of app.sticker create and update them: the clickable node
// (PackNode, ConfigNode and the shrunk n_2), the hoverable node (ValueNode), the scroll node
// (ToggleNode), the focusable node (f1) and the magnifier node (LayoutElementNode) with its
// platform factory (AlignmentSpec). No first-commit line builds those elements; the nodes carry
// the members the elements call and draw, measure and handle nothing.
package app.sticker

import android.view.View
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Density
import app.dispatch.NodeState
import app.interaction.StateCollector
import app.layout.Padding
import app.source.ScopeState
import app.text.KeyState

/** The clickable node's base: collector, the interaction source it emits press interactions to. */
abstract class PackNode : NodeState() {
    var collector: StateCollector? = null

    /** The press emitted after the tap delay, by the two ways a press starts. */
    var flaggedValue: app.interaction.StateValue? = null
    var plainValue: app.interaction.StateValue? = null
}

/** The clickable node: configure(...) takes the element's values. */
class ConfigNode(
    source: StateCollector?,
    var shape: Tint?,
    var enabled: Boolean,
    var visible: Boolean,
    var label: String?,
    var padding: Padding?,
    var onClick: () -> Unit,
) : PackNode() {
    init {
        collector = source
    }

    fun configure(source: StateCollector?, shape: Tint?, enabled: Boolean, visible: Boolean, label: String?, padding: Padding?, onClick: () -> Unit) {
        collector = source
        this.shape = shape
        this.enabled = enabled
        this.visible = visible
        this.label = label
        this.padding = padding
        this.onClick = onClick
    }
}

/** The clickable node under its shrunk names: W the indication factory, Y its node, U the click. */
class n_2(@JvmField val U: () -> Unit) : DelegatingNode(), CompositionLocalConsumerModifierNode {
    @JvmField var W: IndicationNodeFactory? = null
    @JvmField var Y: DelegatableNode? = null
    @JvmField var f0: Boolean = false

    /** undelegate(node). */
    fun O0(node: DelegatableNode) = undelegate(node)

    /** Creates the indication node if the factory is set (nothing here). */
    fun X0() {}
}

/** The hoverable node: source, its interaction source; resetState() ends a hover. */
class ValueNode : NodeState() {
    var source: StateCollector? = null

    fun resetState() {}
}

/** The scroll node: target, the scroll state; enabled, whether it scrolls vertically. */
class ToggleNode : NodeState() {
    var target: ScrollPosition? = null
    var enabled: Boolean = false
}

/** The focusable node; S0(source) takes a new interaction source. */
class f1(@JvmField var source: e0.j_2?, focusability: Int, onFocusChange: ((Boolean) -> Unit)?) : Modifier.Node() {
    fun S0(source: e0.j_2?) {
        this.source = source
    }
}

/** The platform magnifier factory: isSupported(), whether a magnifier can change its zoom. */
interface AlignmentSpec {
    fun isSupported(): Boolean
}

/**
 * The magnifier node: the element's values, the view and density it was made for and handle, the
 * platform magnifier (none here).
 */
class LayoutElementNode(var scope: ScopeState, var key: KeyState, var alignment: AlignmentSpec) : NodeState() {
    var view: View? = null
    var density: Density? = null
    var handle: Any? = null

    /** Makes a new platform magnifier. */
    fun rebuild() {}

    /** Moves the platform magnifier to the current centre. */
    fun refresh() {}
}
