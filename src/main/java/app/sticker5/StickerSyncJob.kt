/*
 * Starts one of three gesture set-ups on the remote data source held in scope, picked by variant,
 * and every branch is bound to the same ActionHandler. Variant 0 runs its task inside
 * coroutineScope, so invoke returns only after that task and its children finish. Variant 1 and
 * all others go through SyncUtils.awaitGesture.
 */
package app.sticker5

import callbacks.CallbackWrapper
import callbacks.HandlerCallback
import common.SessionDataSource
import app.screens.ActionCallback
import app.screens.LambdaDispatcher
import gestures.GestureDefaults
import gestures.GestureDetectionTask
import gestures.HandlerGestureTask
import app.callbacks2.SyncUtils
import interaction.ActionGestureTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pointer.RemoteDataSource

class StickerSyncJob(
    val scope: RemoteDataSource,
    val state: ActionHandler,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(parentScope: CoroutineScope) {
        when (variant) {
            0 -> coroutineScope(ActionGestureTask(scope, state, 12))
            1 -> SyncUtils.awaitGesture(scope, HandlerGestureTask(state, 3))
            else -> {
                // Any variant other than 0 or 1 builds a GestureDetectionTask from helpers that
                // are all bound to the same state; the two StateActions differ only in their
                // index.
                val callback = HandlerCallback(state, 2)
                val firstAction = StateAction(state, 0)
                val secondAction = StateAction(state, 1)
                val dispatcher = LambdaDispatcher(state, 28)
                val threshold = GestureDefaults.threshold
                val wrapper = CallbackWrapper(callback, 1)
                val actionCallback = ActionCallback(3, firstAction)
                val session = SessionDataSource(7)
                val ref = kotlin.jvm.internal.b0_2()
                SyncUtils.awaitGesture(
                    scope,
                    GestureDetectionTask(session, ref, null, wrapper, dispatcher, secondAction, actionCallback)
                )
            }
        }
    }
}
