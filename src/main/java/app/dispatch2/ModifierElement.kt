package app.dispatch2

import androidx.compose.ui.node.ModifierNodeElement
import app.dispatch.NodeState

/** ModifierNodeElement of a NodeState: create() makes the node, update(node) refreshes it. */
abstract class ModifierElement : ModifierNodeElement<NodeState>()
