/*
 * Composes the sticker pack share sheet: it passes the theme background to SystemBarColor, builds
 * the list of apps to show, and gives that list with four remembered callbacks to ShareOptions.
 * Apps keep appsState's order but drop keys absent from enabledApps or unknown to
 * supportedMessagingApps; with order [a, b, c], enabled {a, c} and no app for c, only a remains.
 * Reading both states here recomposes the sheet when either one changes.
 */
package app.discord

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.share.AppSelectedHandler
import app.ui.SystemBarColor
import app.viewmodel.DiscordBotViewModel
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerShareViewModel
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.supportedMessagingApps
import kotlinx.coroutines.CoroutineScope

class ShareSheetContent(
    val model: PremiumPromptViewModel,
    val context: Context,
    val packName: String,
    val repository: DiscordBotViewModel,
    val pack: StickerPack,
    val position: Int?,
    val launcher: StickerShareViewModel,
    val scope: CoroutineScope,
    val appsState: MutableState<List<String>>,
    val enabledApps: MutableState<Set<String>>
) {

    @Composable
    operator fun invoke(sheetScope: ColumnScope) {
        SystemBarColor(MaterialTheme.colorScheme.background)

        // Keep the configured order, drop disabled keys and keys without a known app
        val apps = appsState.value
            .filter { key -> key in enabledApps.value }
            .mapNotNull { key -> supportedMessagingApps[key] }

        // The remembered handlers survive recomposition and are rebuilt only when one of the
        // listed keys changes.
        val onAppSelected = remember(model, context, packName, repository, pack, position, launcher, scope) {
            AppSelectedHandler(model, context, packName, repository, pack, position, launcher, scope, appsState)
        }
        val onShare = remember(model, context, packName, scope, launcher) {
            // PackActionHandler's last argument is 1 for share, 2 for download and 0 for copy,
            // which is a different numbering from ActionButtonItem's variant.
            PackActionHandler(model, context, packName, scope, launcher, 1)
        }
        val onDownload = remember(model, context, packName, scope, launcher) {
            PackActionHandler(model, context, packName, scope, launcher, 2)
        }
        val onCopy = remember(model, context, packName, scope, launcher) {
            PackActionHandler(model, context, packName, scope, launcher, 0)
        }

        ShareOptions(apps, onAppSelected, onShare, onDownload, onCopy)
    }
}
