package app.callbacks2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input helpers as the gesture blocks call them. */
object SyncUtils {
    /** awaitEachGesture: runs [block] for each gesture, from the first down to all pointers up. */
    suspend fun awaitGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
