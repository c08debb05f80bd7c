package b0

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import app.premium.InstallButton
import app.premium.VibrateOnSelection
import com.renneren.myapp.models.StickerPack

/**
 * Restarts InstallComposablesKt.InstallButton (kind 12). Built with the grid's width, item count,
 * preview index and context instead, it is PointerInputHandler's drag callback: the cell under the
 * pointer becomes the big preview (VibrateOnSelection).
 */
@Suppress("UNCHECKED_CAST")
class f_2 private constructor(
    private val pack: StickerPack?,
    private val showDialog: MutableState<*>,
    private val onInstall: ((Any?) -> Any?)?,
    private val changed: Int,
    private val kind: Int,
    private val gridWidth: State<*>?,
    private val context: Context?,
) : (Any?, Any?) -> Unit {
    constructor(pack: StickerPack, showDialog: MutableState<Boolean>, onInstall: ((Any?) -> Any?)?, changed: Int, kind: Int) :
        this(pack, showDialog, onInstall, changed, kind, null, null)

    constructor(gridWidth: State<*>, itemCount: Int, bigPreviewIdx: MutableState<*>, context: Context) :
        this(null, bigPreviewIdx, null, itemCount, -1, gridWidth, context)

    override fun invoke(p1: Any?, p2: Any?) {
        if (gridWidth != null) {
            val change = p1 as PointerInputChange
            VibrateOnSelection(gridWidth as State<Int>, changed, showDialog as MutableState<Int>, context!!, change.position.packedValue)
        } else {
            InstallButton(pack!!, showDialog as MutableState<Boolean>, onInstall, p1 as Composer, m1.h_2.H(changed or 1))
        }
    }
}
