package dialog

/**
 * A [MultiDialogState] in the form of its constructor with defaults that AddStickersFlow calls:
 * the arguments whose bit is set in [defaults] (title 2, confirmLabel 8, onConfirm 16) keep their
 * defaults, as does onDismissRequest.
 */
fun AppDialogState(
    type: DialogType,
    title: String?,
    message: String,
    confirmLabel: String?,
    onConfirm: Function0<*>?,
    defaults: Int,
): MultiDialogState {
    val plain = MultiDialogState(type = type, message = message)
    return plain.copy(
        title = if (defaults and 2 != 0 || title == null) plain.title else title,
        confirmLabel = if (defaults and 8 != 0 || confirmLabel == null) plain.confirmLabel else confirmLabel,
        onConfirm = if (defaults and 16 != 0 || onConfirm == null) plain.onConfirm else ({ onConfirm.invoke(); Unit }),
    )
}
