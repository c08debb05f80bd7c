// Stand-in for a library check on a pointer event under the shrunk name picker.PhotoPickerRequest
// (matches), which only app.compose.screens.DurationEmitter kind 0 calls, a block no code of the
// project builds. Nothing says what it checks, so it throws.
package picker

import androidx.compose.ui.input.pointer.PointerEvent

object PhotoPickerRequest {
    @JvmStatic
    fun matches(event: PointerEvent): Boolean = throw UnsupportedOperationException("picker.PhotoPickerRequest.matches")
}
