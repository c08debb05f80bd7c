// Stand-ins for the per-gesture blocks of Compose foundation's text selection (internal to the
// library), as app.sticker5.StickerSyncJob (variants 1 and 2) hands them to awaitEachGesture, and
// the threshold it reads. No first-commit line builds StickerSyncJob; nothing says what these do,
// so each throws.
package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.screens.ActionCallback
import app.screens.LambdaDispatcher
import app.sticker5.ActionHandler
import app.sticker5.StateAction
import callbacks.CallbackWrapper
import common.SessionDataSource

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose foundation's text selection gestures are internal")

object GestureDefaults {
    val threshold: Float
        get() = absent()
}

/** The gesture of variant 1, on the text drag observer. */
class HandlerGestureTask(val handler: ActionHandler, val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope): Unit = absent()
}

/** The drag detection of variant 2 with its start, end and drag callbacks. */
class GestureDetectionTask(
    val session: SessionDataSource,
    val ref: kotlin.jvm.internal.b0_2,
    val completion: kotlin.coroutines.Continuation<*>?,
    val wrapper: CallbackWrapper,
    val dispatcher: LambdaDispatcher,
    val onEnd: StateAction,
    val onStart: ActionCallback,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope): Unit = absent()
}
