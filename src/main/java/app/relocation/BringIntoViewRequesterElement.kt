/*
 * Links modifier nodes to a shared BringIntoViewRequesterImpl. create gives a new node the
 * requester, and update moves an existing node from its old requester's entries to the new one's.
 * Equality and hash depend only on requester.
 */
package app.relocation

import app.dispatch.NodeState
import app.dispatch2.ModifierElement

internal class BringIntoViewRequesterElement(
	public val requester: BringIntoViewRequesterImpl
) : ModifierElement() {
	override fun create(): BringIntoViewRequesterNode {
		val node = BringIntoViewRequesterNode()
		node.requester = this.requester
		return node
	}

	override fun update(node: NodeState) {
		node as BringIntoViewRequesterNode
		val newRequester = requester

		// Removing before adding keeps the node listed once, even when the requester is unchanged.
		node.requester?.entries?.remove(node)
		newRequester.entries.add(node)
		node.requester = newRequester
	}

	override fun hashCode(): Int {
		val current = requester
		return current.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		val self = this

		if (self !== other) {
			if (other is BringIntoViewRequesterElement) {
				val that = other
				if (self.requester == that.requester) {
					return true
				}
			}

			return false
		}

		return true
	}
}
