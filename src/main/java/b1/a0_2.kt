package b1

import androidx.compose.runtime.MutableIntState

/**
 * Merged derived-state lambda; the project builds kind 2 (app.stickers.ui.artistCard): true once
 * the counter of loaded covers has reached the number of images the card shows.
 */
class a0_2(private val count: Int, private val counter: MutableIntState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = counter.intValue >= count
}
