package app.callbacks

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/** Lays a window out edge to edge, under transparent system bars. */
object EdgeToEdgeHelper {
    @JvmStatic
    fun configureWindow(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }
}
