package app.dialog

// The dialog kinds of dialog.DialogType under the names some callers use.
typealias DialogType = dialog.DialogType

typealias DialogButtonType = dialog.DialogType
