package a3;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode; g is its companion (internal to Kotlin callers, so typed Object). */
public final class i_2 {
    public static final Object g = ComposeUiNode.Companion;

    private i_2() {
    }
}
