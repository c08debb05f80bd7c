/*
 * A suspending handler that routes the launch intent once navigation is ready. A send intent with
 * an application/ type and a stream URI opens the account index and publishes that URI through
 * uriProvider. Otherwise a draft-id extra opens that draft under the account screen, and any other
 * intent goes to launchIntent. Every branch waits before navigating, and acts only when
 * flags.shouldHandle accepts the intent's flags.
 */
package app.stickers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.renneren.myapp.MainApplication
import com.renneren.myapp.localStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class IncomingShareHandler(private val intent: Intent?, private val navigator: NavHostController, private val flags: FlagChecker, private val app: MainApplication, private val context: Context, private val uriProvider: MutableState<Uri?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (intent == null) return
        when {
            intent.action == Intent.ACTION_SEND -> {
                if (intent.type?.startsWith("application/") == true) {
                    val sharedUri: Uri? = intent.getParcelableExtra(Intent.EXTRA_STREAM)
                    if (sharedUri != null) {
                        awaitStickerUpdate(navigator)
                        if (flags.shouldHandle(intent.flags)) {
                            navigator.navigate("account/index")
                            uriProvider.value = sharedUri
                        }
                    }
                }
            }
            else -> {
                val draftId = intent.getStringExtra("openAlraLorDraftId")
                if (draftId != null) {
                    awaitStickerUpdate(navigator)
                    if (flags.shouldHandle(intent.flags)) {
                        val storage = app.localStorage()
                        storage.putString("account_default_tab", "Single")
                        val accountScreen = Screens.account
                        // The index route is pushed first, so the draft route sits above it on the
                        // back stack.
                        navigator.navigate(accountScreen.indexRoute)
                        navigator.navigate(accountScreen.route + "/my_single/draft/" + draftId)
                    }
                } else {
                    // Suspends until the navigator emits its first back stack entry.
                    navigator.currentBackStackEntryFlow.first()
                    if (flags.shouldHandle(intent.flags)) {
                        launchIntent(intent, navigator, context)
                    }
                }
            }
        }
    }
}
