// The app theme: colour schemes from AppColors, the typography of DefaultTextStyleHolder, the
// screen background brush, the top bar colours and the sheet shape, under the names the screens use.
package theme

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.em
import androidx.compose.ui.window.DialogWindowProvider
import com.renneren.myapp.MainApplication
import com.renneren.myapp.getRepository
import dialog.getBackgroundImage
import kotlinx.coroutines.flow.MutableStateFlow
import layout.composeWith

/** The colours AppColors holds, as Color values for Kotlin callers. */
val AccentColor = Color(AppColors.colorPrimary.toULong())
val Accent = AccentColor
val MutedColor = Color(AppColors.colorOutline.toULong())
val GradientStartColor = Color(AppColors.colorBackground.toULong())

/** Top corners rounded, as bottom sheets draw them. */
val BottomSheetShape = DefaultPaddingHolder.defaultContentPadding
val SheetShape = DefaultPaddingHolder.defaultContentPadding

/** Line height of single-line labels and titles. */
val defaultLineHeight = 1.2.em

/** True inside a dark app theme. */
val LocalDarkTheme = staticCompositionLocalOf { false }

private val lightScheme = lightColorScheme(
    primary = AccentColor,
    secondary = Color(AppColors.colorSecondary.toULong()),
    tertiary = Color(AppColors.colorTertiary.toULong()),
    background = Color(0xFFF2F7FF),
    surface = Color(0xFFFCFDFF),
    error = Color(AppColors.colorError.toULong()),
)

private val darkScheme = darkColorScheme(
    primary = AccentColor,
    secondary = Color(AppColors.colorSecondary.toULong()),
    tertiary = Color(AppColors.colorTertiary.toULong()),
    error = Color(AppColors.colorError.toULong()),
)

object ScreenContent {
    /**
     * The app theme around [content]. [darkTheme] null follows the chosen theme mode (SYSTEM
     * follows the device); [dynamicColor] is accepted for the callers and keeps the app colours.
     */
    @JvmStatic
    @Composable
    fun showContent(dynamicColor: Boolean = false, darkTheme: Boolean? = null, content: @Composable () -> Any?) {
        val mode by ThemeSettings.themeMode.collectAsState()
        val dark = darkTheme ?: when (mode) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
        }
        val scheme: ColorScheme = if (dark) darkScheme else lightScheme
        CompositionLocalProvider(LocalDarkTheme provides dark) {
            MaterialTheme(
                colorScheme = scheme,
                typography = DefaultTextStyleHolder.defaultTextStyle,
            ) { content() }
        }
    }

    /** Gives the window that hosts this content (a dialog's or the activity's) [color] as its navigation bar colour. */
    @JvmStatic
    @Composable
    fun showBackground(color: Long) {
        val view = LocalView.current
        SideEffect {
            val window = (view.parent as? DialogWindowProvider)?.window
                ?: generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }
                    .filterIsInstance<Activity>().firstOrNull()?.window
            @Suppress("DEPRECATION")
            window?.navigationBarColor = Color(color.toULong()).toArgb()
        }
    }

    /** The screen background: the tiled background image. */
    @JvmStatic
    @Composable
    fun backgroundBrush(): Brush = getBackgroundImage()

    /** Top bars sit on the screen background. */
    @JvmStatic
    @Composable
    fun topAppBarColors(): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
}

/** The app theme, as the activities call it. */
object Themes {
    @JvmStatic
    @Composable
    fun appTheme(dynamicColor: Boolean = false, darkTheme: Boolean? = null, content: @Composable () -> Any?) =
        ScreenContent.showContent(dynamicColor, darkTheme, content)
}

/** The app theme; the first flag is the theme's dynamic colour flag. */
@Composable
fun AppTheme(allowIncognitoAccess: Boolean = false, darkTheme: Boolean? = null, content: @Composable () -> Unit) =
    ScreenContent.showContent(allowIncognitoAccess, darkTheme, content)

/** The screen background brush, for callers that pass their composer. */
fun screenBackground(composer: Composer): Brush = composeWith(composer) { ScreenContent.backgroundBrush() }

object ThemeBrushes {
    @JvmStatic fun backgroundBrush(composer: Composer): Brush = screenBackground(composer)
}

object ThemeUtils {
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = composeWith(composer) { LocalDarkTheme.current }
}

/** Top bar colours under the names the screens use. */
object TopBarStyle {
    @JvmStatic fun colors(composer: Composer): TopAppBarColors = composeWith(composer) { ScreenContent.topAppBarColors() }
}

object AppTopBarStyle {
    @JvmStatic fun colors(composer: Composer): TopAppBarColors = TopBarStyle.colors(composer)
}

object BarColorDefaults {
    @JvmStatic fun colors(composer: Composer): TopAppBarColors = TopBarStyle.colors(composer)
}

object AppBarStyles {
    @JvmStatic fun topAppBarColors(composer: Composer): TopAppBarColors = TopBarStyle.colors(composer)
}

object AppBarColors {
    @JvmStatic fun e(composer: Composer): TopAppBarColors = TopBarStyle.colors(composer)
}

/** The theme mode picked in the settings. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/**
 * The chosen theme mode that the app theme follows: ThemeHolder's state, read from the "themeMode"
 * preference; the settings' theme buttons set it and store it there through
 * app.sticker4.Dispatcher (kind 18).
 */
object ThemeSettings {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic val themeMode: MutableStateFlow<ThemeMode> = ThemeHolder.themeState as MutableStateFlow<ThemeMode>
}

/** The same mode under the name the settings dispatcher uses. */
object ThemeStore {
    @JvmStatic val modeState: MutableStateFlow<ThemeMode>
        get() = ThemeSettings.themeMode
}

/** The flow's updateState(expected, value) as the dispatcher calls it: null expects any value. */
fun <T> MutableStateFlow<T>.setState(expected: T?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}
