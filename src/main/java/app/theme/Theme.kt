// The app theme's values under the app.theme names some screens use.
package app.theme

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import layout.composeWith
import theme.AppColors
import theme.LocalDarkTheme
import theme.ScreenContent

val BottomSheetShape = theme.BottomSheetShape
val SheetShape = theme.SheetShape
val PrimaryColor = theme.AccentColor
/** The verified badge. */
val VerifiedColor = Color(AppColors.colorSecondary.toULong())
val defaultLineHeight = theme.defaultLineHeight

/** True inside a dark app theme. */
@Composable
fun isDarkTheme(): Boolean = LocalDarkTheme.current

object AppTheme {
    @JvmStatic fun backgroundBrush(composer: Composer): Brush = theme.screenBackground(composer)
}

object ThemeColors {
    /** Top bar colours of dialogs and sheets. */
    @JvmStatic fun dialogContainer(composer: Composer): TopAppBarColors = theme.TopBarStyle.colors(composer)
}

object AppBarStyle {
    @JvmStatic fun colors(composer: Composer): TopAppBarColors = theme.TopBarStyle.colors(composer)
}

object ColorPalette {
    /** ScreenContent.showBackground(color). */
    @JvmStatic fun a(color: Long, composer: Composer, changed: Int) =
        composeWith(composer) { ScreenContent.showBackground(color) }
}
