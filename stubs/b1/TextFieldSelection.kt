// Stand-ins for Compose foundation's text field selection internals (internal to the library), as
// the merged lambda app.compose.screens.ScreenLambda reads them: the selection manager (kinds 0
// and 16), the size callback of its magnifier and the magnifier's spring.
package b1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import q0.f0_2

/** TextFieldSelectionManager: the selection mode, the toolbar and the handles' state. */
class g1 {
    var selectionMode: Boolean = false
        private set
    var toolbarShown: Boolean = false
        private set
    var handleState: f0_2 = f0_2.None
        private set

    /** enterSelectionMode */
    fun h(showFloatingToolbar: Boolean) {
        selectionMode = true
        toolbarShown = showFloatingToolbar
    }

    /** showSelectionToolbar / hide it */
    fun t(show: Boolean) {
        toolbarShown = show
    }

    /** setHandleState */
    fun q(state: f0_2) {
        handleState = state
    }

    /** setHandleState, under the name app.core3.TypedHolder calls it. */
    fun setSelectionKind(state: f0_2) = q(state)

    companion object {
        /** Applies the selection [span] to [manager], as app.core3.TypedHolder calls it. */
        @JvmStatic
        fun applySelection(manager: g1, span: Any?) {
            throw UnsupportedOperationException("Compose's text field selection is internal")
        }

        /** updateSelection: the packed selection that dragging to [offset] gives. */
        @JvmStatic
        fun updateSelection(
            manager: g1,
            value: Any?,
            offset: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: Any?,
            isTouchBasedSelection: Boolean,
        ): Long {
            throw UnsupportedOperationException("Compose's text field selection is internal")
        }
    }
}

/** The magnifier's size callback: stores the size it is given. */
class k1_2(private val density: Density, private val size: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(measured: Any?): Any? {
        size.value = measured
        return Unit
    }
}

object p0_2 {
    /** The spring the magnifier follows the selection with. */
    @JvmField
    val a: AnimationSpec<Offset> = spring(visibilityThreshold = Offset(0.1f, 0.1f))
}
