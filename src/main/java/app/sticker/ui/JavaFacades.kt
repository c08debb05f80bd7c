package app.sticker.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import h2.colorOf
import i1.compose

/** The composables of StickerDetailKt.kt as this package's Java lambdas call them: composer and changed bits last. */
object StickerDetailKt {
    @JvmStatic
    fun TopicChips(modifier: Modifier, colors: List<*>, composer: Composer, changed: Int) =
        app.sticker.ui.TopicChips(modifier, colors, composer, changed)
}

/** The composables of StickerScreens.kt as this package's Java lambdas call them. */
object StickerScreens {
    /** The colors come boxed. */
    @JvmStatic
    fun GradientBackground(modifier: Modifier, colors: List<*>, composer: Composer, changed: Int) =
        composer.compose { app.sticker.ui.GradientBackground(modifier, colors.map { colorOf(it) }) }
}
