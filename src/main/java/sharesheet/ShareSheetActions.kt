package sharesheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.stickers.ui.dismissShareSheet
import kotlinx.coroutines.CoroutineScope

object ShareSheetActions {
    /** Hides the share sheet and then marks it as not shown (dismissShareSheet). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dismiss(scope: CoroutineScope, sheetState: SheetState, shown: MutableState<*>) {
        dismissShareSheet(scope, sheetState, shown as MutableState<Boolean>)
    }
}
