// Compose's composition-local consumer node as app.dispatch2.MultiCaseInvoker (kind 2) names it.
package app.compose

typealias LocalReaderNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
