package app.stickers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.config.RemoteConfig
import app.nav.StateCollector
import app.nav.StickerNavGraph
import app.premium.PremiumPrompt
import app.discord.StickerCommands
import app.discord.StickerDetailScreen
import app.screens.RouteHandler
import app.settings.prefKey
import app.viewmodel.LocalStickerPackViewModel
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.settings
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

// The parts of MainContent: the navigation host, the start-up work and the handling of the
// intents the activity receives.

/**
 * Whether the launch intent has been handled. It is saved with the screen, so a recreated activity
 * (for example after a rotation) does not open the same link or draft a second time.
 */
class MainContentState(handled: Boolean = false) {
    var handled: Boolean = handled
        private set

    /**
     * True once for an intent that should be handled: not after a recreation, and not for an
     * intent the system replays when the app is opened again from the recent apps.
     */
    fun shouldHandle(flags: Int): Boolean {
        if (handled) return false
        handled = true
        return flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0
    }

    companion object {
        val Saver: Saver<MainContentState, Boolean> = Saver(save = { it.handled }, restore = { MainContentState(it) })
    }
}

/** The launch intent's check, as the share handler names it. */
typealias FlagChecker = MainContentState

/**
 * The start-up work of the main screen: the remote settings are fetched and activated before the
 * first screens read them, the launch is stored (later launches are not first launches), and a
 * first launch goes on to the interests picker.
 */
suspend fun runStartupTasks(
    isFirstLaunch: Boolean,
    remoteConfig: RemoteConfig,
    application: MainApplication,
    startupDestination: MutableState<String?>,
) {
    try {
        remoteConfig.fetchAndActivate().await()
    } catch (e: Exception) {
        // The defaults or the values activated before stay in use.
        android.util.Log.w("MainScreen", "Remote config fetch failed", e)
    }
    application.settings().prefs.edit().putLong(prefKey("last_launch"), System.currentTimeMillis()).apply()
    if (isFirstLaunch) {
        startupDestination.value = "settings/pick-interests"
    }
}

/**
 * The navigation host of every section, starting on the market. The screen the start-up work
 * chose opens once it is known, on a first launch only. A bundle shared from another app reaches
 * the My stickers start screen through [importBundleUri]. The back button goes back, and on the
 * first screen exits on a second press. The premium sheet shows over every section while a gated
 * feature asks for it.
 */
@Composable
fun MainNavHost(
    isFirstLaunch: Boolean,
    navController: NavHostController,
    viewModel: LocalStickerPackViewModel,
    startupDestination: MutableState<String?>,
    importBundleUri: MutableState<Uri?>,
) {
    NavHost(navController, startDestination = HomeRoutes.route) {
        StickerNavGraph(navController, viewModel, importBundleUri)
    }
    // The back button of every screen (handleBackPress): added after the host's, so it comes first.
    CollectionScreen()
    PremiumPrompt()
    // The send sheet of a tapped sticker and the Discord bot's commands, over every section.
    StickerDetailScreen()
    StickerCommands()
    val destination = startupDestination.value
    LaunchedEffect(destination) {
        if (isFirstLaunch && destination != null) {
            navController.navigate(destination)
        }
    }
}

/**
 * Opens the routes that code outside the screens asks for (StateCollector.pendingState, such as a
 * pack opened before the screen existed) while the screen is at least started.
 */
suspend fun observeNavigation(navController: NavHostController, lifecycle: Lifecycle) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StateCollector.collectSignals(RouteHandler(navController, 15))
    }
}

/**
 * Handles the intent the activity was started with: a shared sticker bundle, a draft single to
 * open, or a notification (see IncomingShareHandler).
 */
suspend fun handleIncomingIntent(
    intent: Intent?,
    navController: NavHostController,
    contentState: MainContentState,
    application: MainApplication,
    context: Context,
    importBundleUri: MutableState<Uri?>,
) = coroutineScope {
    IncomingShareHandler(intent, navController, contentState, application, context, importBundleUri).invoke(this)
}

/** An intent that is neither a link nor a share: a tapped notification. */
fun launchIntent(intent: Intent, navController: NavHostController, context: Context) =
    handleNotificationIntent(intent, navController, context)

/**
 * The system back button of the main screen: it goes back while there is a screen to go back to;
 * on the first screen a first press warns and a second one within two seconds closes the app.
 */
fun handleBackPress(navController: NavHostController, context: Context, lastBackPress: MutableState<Long>) {
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
        return
    }
    val now = System.currentTimeMillis()
    if (now - lastBackPress.value < 2000) {
        (context as? MainActivity)?.finish()
    } else {
        Toast.makeText(context, context.getString(R.string.back_handler_warning), Toast.LENGTH_SHORT).show()
        lastBackPress.value = now
    }
}
