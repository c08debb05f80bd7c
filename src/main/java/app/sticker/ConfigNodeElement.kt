/*
 * Describes a ConfigNode as an immutable element: create builds a fresh ConfigNode from the seven
 * properties, and update pushes the same seven values into an existing node through configure.
 * equals and hashCode take the properties in the same order, so two elements built from equal
 * values compare equal.
 */
package app.sticker

import app.dispatch.NodeState
import app.dispatch2.ModifierElement
import app.interaction.StateCollector
import app.layout.Padding
import app.layout.value
import app.util.HashHelper

internal class ConfigNodeElement(
    val source: StateCollector?,
    val shape: Tint?,
    val enabled: Boolean,
    val visible: Boolean,
    val label: String?,
    val padding: Padding?,
    val onClick: () -> Unit
) : ModifierElement() {

    override fun create(): NodeState {
        return ConfigNode(this.source, this.shape, this.enabled, this.visible, this.label, this.padding, this.onClick)
    }

    override fun update(node: NodeState) {
        // The cast assumes the node came from this element type's create. Any other NodeState
        // throws ClassCastException.
        val configNode = node as ConfigNode
        configNode.configure(this.source, this.shape, this.enabled, this.visible, this.label, this.padding, this.onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || ConfigNodeElement::class.java != other.javaClass) {
            return false
        }
        val configNodeElement = other as ConfigNodeElement
        // onClick is compared by identity. A newly allocated lambda makes the elements unequal
        // even if it does the same thing.
        if (this.source != configNodeElement.source || this.shape != configNodeElement.shape || this.enabled != configNodeElement.enabled || this.visible != configNodeElement.visible || this.label != configNodeElement.label || this.padding != configNodeElement.padding || this.onClick !== configNodeElement.onClick) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = (this.source?.hashCode() ?: 0) * 31
        // Each step multiplies by 31 before adding the next property, and HashHelper.combine folds
        // in the two booleans. For example, with all nullable fields null, the value before the
        // booleans is 0.
        val combined = HashHelper.combine(HashHelper.combine((result + (this.shape?.hashCode() ?: 0)) * 31, 31, this.enabled), 31, this.visible)
        val withLabel = (combined + (this.label?.hashCode() ?: 0)) * 31
        // The hash uses padding's value rather than the Padding object.
        val withPadding = (withLabel + (this.padding?.value?.hashCode() ?: 0)) * 31
        // onClick is added last without a trailing multiply.
        return this.onClick.hashCode() + withPadding
    }
}
