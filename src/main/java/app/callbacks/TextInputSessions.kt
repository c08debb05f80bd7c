package app.callbacks

import a2.L
import a2.a_3
import a3.v
import a3.w

/**
 * Modifier local that must have no value on the node's layout node when a text input session
 * is established.
 */
val textInputLocal = m1.s2_2(LocalDefaultFactory.instance)

/**
 * Starts a text input session for the attached [node] through the view that owns it.
 */
suspend fun TextInputSessions_establishSession(node: z0.m_2, block: a2.x_2): Nothing {
    // Checked first, so the owner and composition locals are only read from a node whose L flag is
    // set; otherwise IllegalArgumentException is thrown.
    require((node as a2.s_2).a_3.L) {
        "establishTextInputSession called from an unattached node"
    }
    val owner = a3.m_2.w(node)
    val compositionLocals = a3.m_2.v(node).a0_3 as u1.h_2

    // Any value for textInputLocal ends the call with ClassCastException before a session is
    // started.
    if (m1.h_2.z(compositionLocals, textInputLocal) != null) {
        throw ClassCastException()
    }

    TextInputSessions_startInput(owner, block)
}

/**
 * Hands [block] to the [ComposeHostView] behind [owner] to run the session.
 */
suspend fun TextInputSessions_startInput(
    owner: a3.x1_2,
    block: suspend Any?.() -> Nothing
): Nothing {
    (owner as ComposeHostView).startTextInputSession(block)
}
