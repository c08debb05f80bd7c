/*
 * Creates an f1 node for an optional handler and, on update, passes the current handler to the
 * existing node through S0. Equality and hash depend only on handler, with a null handler hashing
 * to 0.
 */
package app.sticker

import app.sticker.f1

internal class DelegateNodeElement(
    val handler: e0.j_2?,
) : a3.c1() {

    override fun g(): a2.s_2 = f1(handler, 1, null)

    override fun h(node: a2.s_2) {
        val target = node as f1
        target.S0(handler)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegateNodeElement) return false
        if (handler != other.handler) return false
        return true
    }

    override fun hashCode(): Int {
        return handler?.hashCode() ?: 0
    }
}
