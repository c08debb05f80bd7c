package dialog

/**
 * A dialog of [state] (loading, or one OK button) showing [message]; [onConfirm] runs on its
 * button. The form the pack creation tasks (app.sticker.ui2) build, naming each argument; message
 * comes first so that no call the constructor takes comes here.
 */
fun MultiDialogState(message: String, state: MultiDialogStatus, onConfirm: Function0<*>? = null): MultiDialogState =
    MultiDialogState(type = state, message = message, onConfirm = { onConfirm?.invoke() })
