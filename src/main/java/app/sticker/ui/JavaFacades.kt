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

    /** DispatchLambda and StickerScreenLambda pass the changed bits first. */
    @JvmStatic
    fun TopBarAction(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) =
        composer.compose { app.sticker.ui.TopBarAction(modifier, onClick) }

    @JvmStatic
    fun EditIconButton(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) =
        composer.compose { app.sticker.ui.EditIconButton(modifier, onClick) }

    @JvmStatic
    fun BottomButton(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) =
        composer.compose { app.sticker.ui.BottomButton(modifier, onClick) }
}

/** The composables of StickerScreens.kt as this package's Java lambdas call them. */
object StickerScreens {
    /** The colors come boxed. */
    @JvmStatic
    fun GradientBackground(modifier: Modifier, colors: List<*>, composer: Composer, changed: Int) =
        composer.compose { app.sticker.ui.GradientBackground(modifier, colors.map { colorOf(it) }) }
}
