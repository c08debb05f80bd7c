/*
 * Creates a SessionNode for owner through g, while h only casts the given node and changes
 * nothing.
 */
package app.callbacks

/**
 * Element that creates a [SessionNode] for [owner].
 */
class SessionNodeElement(@JvmField val owner: ComposeHostView) : a3.c1() {

    /**
     * Equality is by identity, and hashCode from owner stays consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun g(): a2.s_2 {
        return SessionNode(owner)
    }

    override fun h(node: a2.s_2) {
        node as SessionNode
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
