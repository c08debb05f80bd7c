// Stand-in for a shrunk class that the merged class app.sticker4.Dispatcher takes as the payload
// of one of its kinds; nothing in the project builds that kind (the project builds kind 0 alone, the
// installer disk cache of StickerCache). It carries the members that kind reads.
package app.sticker3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda(@JvmField val items: Any?, @JvmField val owner: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
