package c0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The gesture block of foundation's detectDragGestures with its four callbacks, as
 * app.premium.PointerInputHandler builds it; the continuation slot is empty and not kept.
 */
class a1_2(
    @JvmField val onDragStart: (Any?) -> Any?,
    @JvmField val onDragEnd: () -> Any?,
    @JvmField val onDragCancel: () -> Any?,
    @JvmField val onDrag: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
)

object l {
    /**
     * awaitEachGesture over detectDragGestures's block: detectDragGestures itself, with the
     * block's callbacks (the start offset and the drag amount go to them boxed).
     */
    @JvmStatic
    suspend fun k(scope: PointerInputScope, block: a1_2) =
        scope.detectDragGestures(
            onDragStart = { offset -> block.onDragStart(offset) },
            onDragEnd = { block.onDragEnd() },
            onDragCancel = { block.onDragCancel() },
            onDrag = { change, dragAmount -> block.onDrag(change, dragAmount) },
        )
}
