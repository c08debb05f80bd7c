/*
 * Immutable description of one dialog, read by DialogContent to pick and fill it.
 */
package dialog

data class MultiDialogState(
    val type: DialogType,
    val title: String = "",
    val message: String,
    val confirmLabel: String = "OK",
    val onConfirm: () -> Unit = {},
    val onDismissRequest: () -> Unit = {}
)
