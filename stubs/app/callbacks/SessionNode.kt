// Stand-in for a modifier node that Compose ui's AndroidComposeView puts on its root (internal to
// the library), as app.callbacks.SessionNodeElement creates it for its owner view.
package app.callbacks

import androidx.compose.ui.Modifier

class SessionNode(@JvmField val owner: ComposeHostView) : Modifier.Node()
