package screens

/** A click that runs the given action: the confirm buttons of the profile pages' error dialogs (kinds 9, 10, 12, 13), all going back. */
class ClickCallbackLambda(
    private val kind: Int,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
