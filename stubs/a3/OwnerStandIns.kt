// Stand-ins for Compose ui's node owner internals (internal to the library), as the text input
// session start app.callbacks.TextInputSessions reads them: the owner of a node (x1_2, Owner; the
// host view app.callbacks.ComposeHostView is one), the layout node of a node and its composition
// locals (a0_3). Nothing in the first commit starts that session (SuspendTask's task 23, which
// would, is never built), and a node of the real library has no stand-in owner, so w and v throw
// UnsupportedOperationException.
package a3

interface x1_2

class LayoutNodeLocals(@JvmField val a0_3: Any?)

fun m_2.w(node: Any?): x1_2 = throw UnsupportedOperationException("a3.m_2.w")

fun m_2.v(node: Any?): LayoutNodeLocals = throw UnsupportedOperationException("a3.m_2.v")
