package detail

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sticker.ui.downloadSticker
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerListViewModel
import com.renneren.myapp.models.AlraLor

/**
 * The add-to-WhatsApp button of the market single-sticker screen (kind 5): after the premium
 * prompt's ad, [adding] is set while the sticker is fetched and handed to WhatsApp. A sticker
 * without an id does nothing. (The same action as StickerActionTask kinds 5 and 6.)
 */
class AddToWhatsAppLambda(
    private val sticker: AlraLor,
    private val premium: PremiumPromptViewModel?,
    private val context: Context,
    private val viewModel: StickerListViewModel?,
    private val adding: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val id = sticker.id ?: return
        val prompt = premium ?: return
        val model = viewModel ?: return
        prompt.runAfterAd(context, false) {
            adding.value = true
            model.downloadSticker(context, id, sticker.url, sticker.name) { adding.value = false }
        }
    }
}
