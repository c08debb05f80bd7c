package premium

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.PaywallSource
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.account
import com.renneren.myapp.models.DbStickerPack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A switch of the pack editor that only premium accounts may turn on (StickerUiLambda's last
 * kind): turning it on without premium opens the premium prompt and leaves it off; turning it off
 * always works.
 */
class PremiumToggleTask(
    private val enabled: Boolean,
    private val prompt: PremiumPromptViewModel,
    private val context: Context,
    private val pack: DbStickerPack,
    private val state: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val premium = MainApplication.instance?.account()?.isPremium() == true
        if (enabled && !premium) {
            prompt.requestPrompt(PaywallSource.EDITOR_PREMIUM_FEATURE, pack.id.toString())
            return
        }
        state.value = enabled
    }
}
