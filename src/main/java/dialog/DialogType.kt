package dialog

/** What DialogContent draws: a spinner, a dialog with one button, or one with confirm and cancel. */
enum class DialogType {
    LOADING, CONFIRM, DELETE;

    companion object {
        /** One OK button: the confirm dialog. */
        @JvmField val OK = CONFIRM

        /** OK and Cancel: the delete dialog. */
        @JvmField val OK_CANCEL = DELETE
    }
}

/** Other names of DialogType. */
typealias DialogStatus = DialogType
typealias MultiDialogStatus = DialogType
typealias MultiDialogType = DialogType
typealias DialogButtons = DialogType
typealias ButtonSet = DialogType
typealias DialogButtonType = DialogType
