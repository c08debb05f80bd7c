package app.alralor.ui

import androidx.compose.runtime.Composer
import layout.composeWith

/** The pack editor's composables as the compiled lambdas (app.stickers.ui.ScreenLambda) call them. */
object StickerComposables {
    /** DeleteActionButton, called with the changed flags and the composer. */
    @JvmStatic
    fun DeleteActionButton(changed: Int, composer: Composer) = composeWith(composer) { app.alralor.ui.DeleteActionButton() }
}
