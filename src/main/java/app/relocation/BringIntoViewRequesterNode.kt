/*
 * Adds itself to its requester's entries on attach and removes itself on detach. Removing before
 * adding on attach stops the node from being listed twice.
 */
package app.relocation

import app.dispatch.NodeState

class BringIntoViewRequesterNode() : NodeState() {
    var requester: BringIntoViewRequesterImpl? = null

    override fun onDetach() {
        requester?.entries?.remove(this)
    }

    override fun onAttach() {
        val current = requester
        current?.entries?.remove(this)
        current?.entries?.add(this)
        requester = current
    }

    override fun autoInvalidates(): Boolean = false
}
