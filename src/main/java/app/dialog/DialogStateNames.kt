package app.dialog

/** The state of the one-button, loading and confirm dialogs, as the sticker screen callbacks name it. */
typealias DialogState = dialog.MultiDialogState
