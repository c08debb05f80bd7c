// Stand-in for a gesture block of Compose foundation's text selection (internal to the library):
// the block app.sticker5.StickerSyncJob (variant 0) runs in a fresh coroutine scope on the pointer
// input scope. No first-commit line builds StickerSyncJob; nothing says what the block does, so it
// throws.
package interaction

import androidx.compose.ui.input.pointer.PointerInputScope
import app.sticker5.ActionHandler
import kotlinx.coroutines.CoroutineScope

class ActionGestureTask(val scope: PointerInputScope, val handler: ActionHandler, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Compose foundation's text selection gestures are internal")
}
