package app.compose.screens

import dialog.MultiDialogState

/** The text of a dialog's button (ScreenLambda kind 9): its confirm label. */
val MultiDialogState.buttonText: String
    get() = confirmLabel
