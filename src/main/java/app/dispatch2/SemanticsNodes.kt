// Compose's semantics modifier node as app.dispatch2.MultiCaseInvoker (kind 0) names it: whether it
// clears or merges its descendants' semantics, and applying its semantics to a receiver.
package app.dispatch2

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias SemanticsSource = SemanticsModifierNode

fun SemanticsModifierNode.clearsDescendants(): Boolean = shouldClearDescendantSemantics

fun SemanticsModifierNode.mergesDescendants(): Boolean = shouldMergeDescendantSemantics

fun SemanticsModifierNode.applyTo(receiver: SemanticsPropertyReceiver) = with(receiver) { applySemantics() }

var SemanticsConfiguration.isClearing: Boolean
    get() = isClearingSemantics
    set(value) {
        isClearingSemantics = value
    }

var SemanticsConfiguration.isMerging: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) {
        isMergingSemanticsOfDescendants = value
    }
