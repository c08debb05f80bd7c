package app.sticker

/** A click that does nothing (kind 19), for avatars and dialogs that take no action. */
class s1_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
