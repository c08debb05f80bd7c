package l0

import androidx.compose.runtime.State

/**
 * Merged click lambda; the project builds kind 14 (app.stickers.ui.artistCard): the card's click
 * runs its action once the covers it captured as loaded are shown.
 */
class f_2(private val kind: Int, private val action: Any?, private val state: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if ((state as State<*>).value == true) (action as () -> Any?).invoke()
        return Unit
    }
}
