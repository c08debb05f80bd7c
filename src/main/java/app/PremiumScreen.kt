package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ads.ActivityInjector
import app.ads.PremiumScreenContent
import app.premium.PremiumPrompt
import com.renneren.myapp.PremiumActivity

/** Member injection of an activity when its context is available, as PremiumActivity names it. */
typealias ActivityContextListener = ActivityInjector

/**
 * The premium gate of [activity]: [message] (the built-in text when null), the [gate] it was
 * opened for and the editor [tool] that asked: the premium sheet, over a spinner, and the plans
 * from it. The activity ends once the sheet is closed.
 */
@Composable
fun PremiumScreen(message: String?, gate: PremiumGate, tool: String?, activity: PremiumActivity) {
    PremiumScreenContent(message, gate, tool, activity, 0).invoke(currentComposer, 0)
    PremiumPrompt()
}
