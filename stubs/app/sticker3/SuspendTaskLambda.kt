// Stand-in for a shrunk class that the merged class app.sticker4.Dispatcher takes or builds in one
// of its kinds; nothing in the project builds that kind (the project builds kinds 0, the installer
// disk cache of StickerCache, and 18, the theme choice). It carries the members that kind reads.
package app.sticker3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda(@JvmField val items: Any?, @JvmField val owner: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
