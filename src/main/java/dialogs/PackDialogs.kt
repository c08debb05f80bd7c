package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.renneren.myapp.R

/** Dialogs of the pack screens, for callers that pass the composer themselves. */
object PackDialogs {
    /**
     * The submit screen's confirm dialog (reset the cover to the first sticker). While [loading]
     * the confirm button is disabled; the confirm runs [onConfirm] and, with [dismissOnConfirm],
     * [onDismiss]. Default mask: bit 1 [dismissOnConfirm] (true), bits 3 and 4 [title] and
     * [message] (the cover texts).
     */
    @JvmStatic
    fun confirmDialog(
        loading: Boolean,
        dismissOnConfirm: Boolean,
        onDismiss: () -> Unit,
        title: String?,
        message: String?,
        onConfirm: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val dismissAfter = if ((default ushr 1) and 1 != 0) true else dismissOnConfirm
        val useTitle = (default ushr 3) and 1 == 0
        val useMessage = (default ushr 4) and 1 == 0
        val body: @Composable () -> Unit = {
            val titleText = if (useTitle) title.orEmpty() else stringResource(R.string.submit_screen_reset_cover_title)
            val messageText = if (useMessage) message.orEmpty() else stringResource(R.string.submit_screen_reset_cover_message)
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(
                        onClick = {
                            onConfirm(Unit)
                            if (dismissAfter) onDismiss()
                        },
                        enabled = !loading,
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(titleText) },
                text = { Text(messageText) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
