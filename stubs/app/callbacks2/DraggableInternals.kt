// Stand-ins for Compose foundation's draggable internals (internal to the library), as the merged
// lambda app.callbacks2.SessionInitLambda (kind 0) and the continuation
// app.callbacks2.SessionInitContinuation name them: the draggable state (NavigationBackRoute) whose
// settle the continuation resumes, and the scope a drag runs in (DeltaScope). Nothing in the first
// commit builds them, and nothing says what settle does, so it throws UnsupportedOperationException.
package app.callbacks2

import kotlin.coroutines.Continuation

class NavigationBackRoute {
    companion object {
        @JvmStatic
        fun settle(owner: NavigationBackRoute, velocity: Float, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("NavigationBackRoute.settle")
    }
}

interface DeltaScope

// The draggable node's base (DragGestureNode, internal to Compose foundation), as
// app.callbacks2.SessionCoordinator extends it: the drag (collectInputs), its start at a packed
// offset (scheduleDelay), its stop with a velocity (dispatchEvent) and whether a drag starts at once
// (isUpdatesEnabled). Nothing in the first commit builds a SessionCoordinator, so the base only
// declares them; isAttached and coroutineScope are Modifier.Node's own.
abstract class CoordinatorBase(
    @JvmField val canDrag: (Any?) -> Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: app.interaction.InteractionStore,
    @JvmField val orientation: ShareRecord
) : androidx.compose.ui.Modifier.Node() {
    abstract suspend fun collectInputs(mode: suspend (Any?) -> Unit)

    abstract fun scheduleDelay(value: Long)

    abstract fun dispatchEvent(info: StopInfo)

    abstract fun isUpdatesEnabled(): Boolean
}

/** Foundation's no-op start and stop callbacks of a drag (NoOpOnDragStarted, NoOpOnDragStopped). */
object NoOpCallbacks {
    @JvmField
    val onStarted: suspend kotlinx.coroutines.CoroutineScope.(Long) -> Unit = {}

    @JvmField
    val onStopped: suspend kotlinx.coroutines.CoroutineScope.(StopInfo) -> Unit = {}
}

/** What runs a drag block at a priority (the draggable state's mutex), as SessionCoordinator casts its state's target to it. */
interface PriorityRunner {
    suspend fun runWithPriority(priority: app.sticker.InputBlockMode, block: Any?): Any?
}
