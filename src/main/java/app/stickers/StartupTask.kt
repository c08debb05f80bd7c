/*
 * Two suspending startup tasks. One waits for awaitStickerUpdate, then arms and shows the launch
 * ad. The other feeds navigation signals to a RouteHandler built on the navigator.
 */
package app.stickers

import androidx.navigation.NavHostController
import app.ads.AdsHelper
import app.nav.StateCollector
import app.screens.RouteHandler
import kotlinx.coroutines.CoroutineScope

class StartupTask(private val navigator: NavHostController) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        awaitStickerUpdate(navigator)

        // Armed only after the sticker update has been awaited.
        AdsHelper.appOpenArmed = true
        AdsHelper.showLaunchAd()
    }
}

class NavigationEventsTask(private val navigator: NavHostController) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Collecting never completes; the task runs until its scope is cancelled.
        StateCollector.collectSignals(RouteHandler(navigator, 15))
    }
}
