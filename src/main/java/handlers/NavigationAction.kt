package handlers

import android.content.Context
import androidx.navigation.NavController

/** The debug screen's "Hide debug menu" (kind 1): locks the debug entry again and goes back. */
class NavigationAction(val context: Context, val navigator: NavController, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("dev_mode_unlocked", false)
            .apply()
        navigator.popBackStack()
        return Unit
    }
}
