package app.screens

/**
 * A click that runs [action]. Kind 6 is the pack editor's back button (StateToggleContent); it is
 * the only kind built.
 */
class ClickCallback(val kind: Int, val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
