package widget

/**
 * Stands in for the Compose layout node type (androidx.compose.ui.node.ComposeUiNode, internal to
 * the library) that DatabaseQuery kind 18, its one caller, only checks an argument against.
 */
interface UiNode
