package dialog

/**
 * A dialog of [state] (loading, or one OK button) showing [message]; [onConfirm] runs on its
 * button. The form the pack creation tasks (app.sticker.ui2) build.
 */
fun MultiDialogState(state: MultiDialogStatus, message: String, onConfirm: Function0<*>? = null): MultiDialogState =
    MultiDialogState(type = state, message = message, onConfirm = { onConfirm?.invoke() })
