// Stand-in for kind 2 of a shrunk suspend lambda (a block per user name) that only block 12 of the
// merged suspend lambda
// reaches: androidx.lifecycle.StickerCoroutine, of which the project builds only
// the web image search kinds 4 and 5. It carries the members that block
// calls; nothing tells what they do, so they throw UnsupportedOperationException.
package app.callbacks2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun SwitchLambda(userName: String, kind: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException() }
