/*
 * Carries a StateCollector into a ValueNode. create assigns it to a new node, and update replaces
 * it only when it differs. Equality and the hash depend solely on source.
 */
package app.sticker

import app.dispatch.NodeState
import app.dispatch2.ModifierElement
import app.interaction.StateCollector

internal class ValueNodeElement(val source: StateCollector) : ModifierElement() {

    override fun create(): NodeState {
        val valueNode = ValueNode()
        valueNode.source = this.source
        return valueNode
    }

    override fun update(node: NodeState) {
        val valueNode = node as ValueNode
        if (valueNode.source != this.source) {
            // The node is reset before the new source is assigned, so state gathered under the old
            // source does not carry over.
            valueNode.resetState()
            valueNode.source = this.source
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement) {
            return false
        }
        if (other.source != this.source) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.source.hashCode() * 31
    }
}
