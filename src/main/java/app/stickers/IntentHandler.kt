/*
 * Two suspending tasks. IntentHandler hands a view intent that has data to the navigator's
 * deep-link handling. Any other intent waits for the first back stack entry and then goes to
 * launchIntent. IncomingDraftCoverHandler sets a pack's cover from a URI, then increments a shared
 * counter.
 */
package app.stickers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class IntentHandler(private val intent: Intent?, private val navigator: NavHostController, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (intent != null) {
            if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
                navigator.handleDeepLink(intent)
            } else {
                navigator.currentBackStackEntryFlow.first()
                launchIntent(intent, navigator, context)
            }
        }
    }
}

class IncomingDraftCoverHandler(
    private val pack: DbStickerPack,
    private val context: Context,
    private val uri: Uri,
    private val installedPacksCount: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        pack.setCover(context, uri)
        // The count rises only after setCover returns, so a throwing setCover leaves it unchanged.
        installedPacksCount.value = (installedPacksCount.value + 1)
    }
}
