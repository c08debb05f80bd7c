// The dialogs of dialog.DialogUi and app.common under the names of the dialogs package.
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import app.common.OkDialog as CommonOkDialog
import dialog.MultiDialogState
import dialog.getBackgroundImage
import layout.composeWith

typealias DialogType = dialog.DialogType

/** A dialog with [text] and a spinner's place, shown until it leaves composition. */
@Composable
fun LoadingDialog(text: String) = dialog.LoadingIndicator(text)

fun LoadingDialog(text: String?, composer: Composer, changed: Int, defaults: Int) =
    dialog.LoadingDialog(text, composer, changed, defaults)

@Composable
fun OkDialog(title: String, text: String, onConfirm: () -> Unit, onDismiss: (() -> Unit)?) =
    CommonOkDialog(title, text, onConfirm, onDismiss)

fun MultiDialog(state: MultiDialogState?, composer: Composer, changed: Int) = dialog.MultiDialog(state, composer, changed)

/** The screen background brush. */
fun backgroundBrush(composer: Composer): Brush = composeWith(composer) { getBackgroundImage() }

/** A message shown in a dialog with one OK button, which runs [onDismiss]. */
data class DialogMessage(val title: String, val message: String, val onDismiss: () -> Unit = {})

object Dialogs {
    /** An error dialog with one OK button; with [onDismiss] null it stays until confirmed. */
    @JvmStatic
    fun ErrorDialog(title: String, text: String, onConfirm: () -> Unit, onDismiss: (() -> Unit)?, composer: Composer, changed: Int) =
        composeWith(composer) { CommonOkDialog(title, text, onConfirm, onDismiss) }

    /** Shows [message] while it is not null. */
    @JvmStatic
    fun MessageHost(message: DialogMessage?, composer: Composer, changed: Int) {
        if (message == null) return
        composeWith(composer) { CommonOkDialog(message.title, message.message, message.onDismiss, message.onDismiss) }
    }

    /** The background the profile screens draw behind their content. */
    @JvmStatic
    fun rememberBackdrop(composer: Composer): Brush = backgroundBrush(composer)

    /** The loading dialog with [text]. */
    @JvmStatic
    fun LoadingOverlay(text: String?, composer: Composer, changed: Int, defaults: Int) =
        dialog.LoadingDialog(text, composer, changed, defaults)
}
