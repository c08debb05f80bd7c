package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ads.ActivityInjector
import app.ads.PremiumScreenContent
import com.renneren.myapp.PremiumActivity

/** Member injection of an activity when its context is available, as PremiumActivity names it. */
typealias ActivityContextListener = ActivityInjector

/**
 * The premium gate of [activity]: [message] (the built-in text when null), the [gate] it was
 * opened for and the editor [tool] that asked; the plans come from there.
 */
@Composable
fun PremiumScreen(message: String?, gate: PremiumGate, tool: String?, activity: PremiumActivity) {
    PremiumScreenContent(message, gate, tool, activity, 0).invoke(currentComposer, 0)
}
