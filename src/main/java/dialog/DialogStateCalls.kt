package dialog

/**
 * MultiDialogState in its compiled form with a default mask: bit 3 leaves [confirmLabel] out, bit 4
 * [onConfirm], bit 5 the dismiss action.
 */
fun MultiDialogState(
    type: DialogType,
    title: String?,
    message: String,
    confirmLabel: String?,
    onConfirm: (() -> Any?)?,
    defaults: Int,
): MultiDialogState = MultiDialogState(
    type = type,
    title = title ?: "",
    message = message,
    confirmLabel = if ((defaults and 8) != 0 || confirmLabel == null) "OK" else confirmLabel,
    onConfirm = if ((defaults and 16) != 0 || onConfirm == null) ({}) else ({ onConfirm() }),
)
