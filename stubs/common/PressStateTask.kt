// Stand-in for the press block of Compose foundation's clickable (a lambda class internal to the
// library), as app.sticker5.StickerResultHandler launches it with kind 6 when a press starts: it
// emits the press at its position and keeps it in the state, where StickerPackSuspendLambda
// (kind 5) ends it on release. No first-commit line builds StickerResultHandler.
package common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PressStateTask(
    val state: MutableState<*>,
    val offset: Offset,
    val source: MutableInteractionSource,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(offset)
        source.emit(press)
        (state as MutableState<Any?>).value = press
    }
}
