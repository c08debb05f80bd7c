package app.sticker.ui2

/** What tapping a sticker in the pack editor does: select it, or edit its emoji. */
enum class EditMode {
    NORMAL,
    EMOJI,
}
