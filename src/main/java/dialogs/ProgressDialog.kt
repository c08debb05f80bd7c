package dialogs

import androidx.compose.runtime.Composable

/** The state of the pack editor's progress dialog (the loading dialog while images are added). */
typealias ProgressDialogState = dialog.MultiDialogState

/** The dialog of [state]; nothing while it is null. */
@Composable
fun ProgressDialog(state: ProgressDialogState?) = dialog.DialogContent(state)
