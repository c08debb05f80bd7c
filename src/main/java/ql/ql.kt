package ql

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.premium.VibrateOnSelection

/** Static members that R8 merged into one class. */
@Suppress("UNCHECKED_CAST")
object h_2 {
    /**
     * InstallComposablesKt.VibrateOnSelection, which ImageSearchLayout's offset callback (kind 5,
     * PointerInputHandler's drag start) calls with the pointer's packed offset.
     */
    @JvmStatic fun t(state: State<Any?>, index: Int, value: MutableState<*>, context: Context, offset: Long) =
        VibrateOnSelection(state as State<Int>, index, value as MutableState<Int>, context, offset)
}
