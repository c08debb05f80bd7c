package app.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Gives the navigation bar under the current window [color]: the sheet's or dialog's own window
 * when called in one, the activity's otherwise.
 */
@Composable
fun SystemBarColor(color: Color) {
    val view = LocalView.current
    SideEffect {
        val window = (view.parent as? DialogWindowProvider)?.window ?: (view.context as? Activity)?.window
        window?.navigationBarColor = color.toArgb()
    }
}
