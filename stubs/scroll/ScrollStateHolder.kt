// Stand-in for Compose foundation's TextFieldScrollerPosition (internal to the library) as only
// the merged lambda app.collection.ui.ToolbarActions reads it (kind 9, the save step of its Saver,
// which no caller builds): the scroll offset and the orientation.
package scroll

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import gestures.ShareRecord

class ScrollStateHolder(orientation: ShareRecord, offset: Float) {
    /** The offset; current() reads it. */
    @JvmField val position: Offset = Offset(mutableFloatStateOf(offset))

    @JvmField val orientation: MutableState<ShareRecord> = mutableStateOf(orientation)

    class Offset(private val state: MutableFloatState) {
        fun current(): Float = state.floatValue
    }
}
