/*
 * Handles a press in two stages that share the same state and handler. One coroutine is launched
 * with the press offset straight away. Once waitForRelease returns, a second coroutine is launched
 * with its result.
 */
package app.sticker5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import common.PressStateTask
import app.sticker.StickerPackSuspendLambda
import gestures.PressScope
import gestures.waitForRelease
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import selection.StateCollector

class StickerResultHandler(
    val scope: CoroutineScope,
    val state: MutableState<*>,
    val handler: StateCollector
) : suspend (PressScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressScope, offset: Offset) {
        scope.launch(block = PressStateTask(state, offset, handler, 6))
        val released = pressScope.waitForRelease()
        scope.launch(block = StickerPackSuspendLambda(state, released, handler))
    }
}
