package dialog

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import layout.composeWith

/** The dialog composables of DialogUi.kt under the object name callers use. */
object DialogUi {
    @JvmStatic
    @Composable
    fun DialogContent(state: MultiDialogState?) = dialog.DialogContent(state)

    @JvmStatic
    @JvmName("DialogContentWith")
    fun DialogContent(state: MultiDialogState?, composer: Composer, changed: Int) =
        composeWith(composer) { dialog.DialogContent(state) }

    @JvmStatic
    @Composable
    fun LoadingIndicator(text: String = "Loading...") = dialog.LoadingIndicator(text)

    @JvmStatic
    @Composable
    fun ConfirmDialog(title: String, message: String, onConfirm: () -> Unit, confirmLabel: String? = null) =
        dialog.ConfirmDialog(title, message, onConfirm, confirmLabel ?: "OK")

    /** The screen background brush. */
    @JvmStatic
    @Composable
    fun backgroundBrush(): Brush = getBackgroundImage()

    @JvmStatic
    fun e(composer: Composer): Brush = composeWith(composer) { getBackgroundImage() }

    /** A snackbar host state kept across recompositions. */
    @JvmStatic
    fun getSnackbarHostState(composer: Composer): SnackbarHostState = composeWith(composer) { remember { SnackbarHostState() } }
}

/** The loading dialog with [text], for callers that pass their composer. */
fun LoadingDialog(text: String?, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { dialog.LoadingIndicator(if ((defaults and 1) != 0 || text == null) "Loading..." else text) }

/** DialogContent(state), for callers that pass their composer. */
fun MultiDialog(state: MultiDialogState?, composer: Composer, changed: Int) =
    composeWith(composer) { dialog.DialogContent(state) }

object DialogDefaults {
    /** The screen background brush. */
    @JvmStatic fun screenBackground(composer: Composer): Brush = composeWith(composer) { getBackgroundImage() }
}
