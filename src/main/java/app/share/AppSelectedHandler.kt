package app.share

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.PaywallSource
import app.sync.InvitationType
import app.viewmodel.DiscordBotViewModel
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerShareViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.MessagingApp
import com.renneren.myapp.models.MessagingAppNames
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A tap on an app of the sticker send sheet. The Discord entry opens the bot's commands for the
 * sticker at [position]; any other app moves to the front of [appsState] and gets the sticker once
 * the send invitation (an ad now and then, never for a premium user) is handled.
 */
class AppSelectedHandler(
    val model: PremiumPromptViewModel,
    val context: Context,
    val packName: String,
    val repository: DiscordBotViewModel,
    val pack: StickerPack,
    val position: Int?,
    val launcher: StickerShareViewModel,
    val scope: CoroutineScope,
    val appsState: MutableState<List<String>>,
) : (MessagingApp) -> Unit {
    override fun invoke(app: MessagingApp) {
        if (app.displayName == MessagingAppNames.DISCORD_BOT) {
            repository.show(pack, position)
            return
        }
        appsState.value = listOf(app.displayName) + appsState.value.filter { it != app.displayName }
        model.showPremiumPrompt(
            context,
            context.getString(R.string.premium_prompt_join_invitation_ad_free),
            PaywallSource.INSTALL_STICKER_PACK,
            InvitationType.SEND_STICKER,
        ) {
            scope.launch(Dispatchers.Main) { launcher.share(context, app) }
        }
    }
}
