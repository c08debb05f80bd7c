// Stand-in for a shrunk suspend lambda (its kind 11) that only block 1 of the merged suspend lambda
// reaches: androidx.lifecycle.StickerCoroutine, which no code of the project builds (its kinds the
// app runs are served by the androidx.lifecycle.q_2 fills). It carries the members that block
// calls; nothing tells what they do, so they throw UnsupportedOperationException.
package tasks

import kotlinx.coroutines.CoroutineScope
import stickers.StickerScope

class StickerScopeTask(
    @JvmField val value: String,
    @JvmField val scope: StickerScope,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
