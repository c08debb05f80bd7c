package app.sticker.status

import dialog.DialogType
import dialog.MultiDialogState

/** The multi dialog's state, as the pack actions name it. */
typealias DialogState = MultiDialogState

typealias DialogStatus = DialogType

/** A dialog of [status] showing [message] (the loading dialog of the user menu's hide entry). */
fun DialogState(status: DialogType, message: String): MultiDialogState = MultiDialogState(status, message = message)
