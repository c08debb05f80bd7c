/*
 * Holds a target and an enabled flag. create puts both on a new ToggleNode, and update overwrites
 * them on an existing node. Equality is by value, so elements with the same target and flag
 * compare equal.
 */
package app.sticker

import app.dispatch2.ModifierElement
import app.hashing.HashHelper
import app.dispatch.NodeState

class ToggleModifierElement(
    val target: ScrollPosition,
    val enabled: Boolean,
) : ModifierElement() {
    override fun hashCode(): Int {
        return enabled.hashCode() + HashHelper.mixBoolean(target.hashCode() * 31, 31, false)
    }

    override fun equals(other: Any?)
            = other is ToggleModifierElement
            && target == other.target
            && enabled == other.enabled

    override fun create(): NodeState {
        val toggleNode = ToggleNode()
        toggleNode.target = target
        toggleNode.enabled = enabled
        return toggleNode
    }

    override fun update(node: NodeState) {

        val toggleNode = node as ToggleNode

        toggleNode.target = target
        toggleNode.enabled = enabled
    }
}
