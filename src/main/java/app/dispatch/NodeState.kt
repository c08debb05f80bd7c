package app.dispatch

import androidx.compose.ui.Modifier

/**
 * Modifier.Node, with shouldAutoInvalidate under the name autoInvalidates().
 */
abstract class NodeState : Modifier.Node() {
    open fun autoInvalidates(): Boolean = true

    final override val shouldAutoInvalidate: Boolean
        get() = autoInvalidates()
}
