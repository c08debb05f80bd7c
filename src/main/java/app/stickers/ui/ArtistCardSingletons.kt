package app.stickers.ui

import androidx.compose.runtime.Composer

/** The composable singleton artistCard reveals once the covers are loaded. */
object ArtistCardSingletons {
    /**
     * The content AnimatedVisibility shows at the end of the card's row. The first commit does
     * not hold its body, so it draws nothing.
     */
    @JvmField
    val revealContent: (Any?, Composer, Int) -> Unit = { _: Any?, composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) composer.skipToGroupEnd()
    }
}
