package app.screens

/**
 * A toggle's onCheckedChange that runs [action] and ignores the new value: the state the toggle
 * shows is switched by the action itself. Kind 13 is StateToggleContent's toggle; it is the only
 * kind built.
 */
class CheckedChangeCallback(val kind: Int, val action: () -> Any?) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        action()
    }
}
