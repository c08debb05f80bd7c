// Stand-in for kind 2 of a shrunk suspend lambda (a block per user name) that only block 12 of the
// merged suspend lambda
// reaches: androidx.lifecycle.StickerCoroutine, which no code of the project builds (its kinds the
// app runs are served by the androidx.lifecycle.q_2 fills). It carries the members that block
// calls; nothing tells what they do, so they throw UnsupportedOperationException.
package app.callbacks2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun SwitchLambda(userName: String, kind: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException() }
