package common

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** foundation's waitForUpOrCancellation(pass): the up change, or null when the gesture is cancelled. */
object StateWaiter {
    @JvmStatic
    suspend fun awaitChange(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        state.waitForUpOf(scope, pass)
}
