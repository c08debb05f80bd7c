package app.sticker2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.premium.WHATSAPP_PART_SIZE
import app.premium.startWhatsAppInstall
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainActivity
import com.renneren.myapp.models.StickerPack
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope

/**
 * The pack page's WhatsApp button: a pack of more than 30 stickers first asks which part to add
 * ([showConfirm]); a smaller one is added at once, after the premium prompt. Nothing happens
 * while the pack is not loaded.
 */
class WhatsAppInstallAction(
    private val pack: StickerPack?,
    private val premium: PremiumPromptViewModel?,
    private val context: Context,
    private val showConfirm: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val installing: MutableState<Boolean>,
    private val mainActivity: MainActivity?,
    private val afterInstall: () -> Any?,
    private val multiDialog: MutableState<MultiDialogState?>,
) : () -> Any? {
    override fun invoke(): Any? {
        val pack = pack ?: return Unit
        if (pack.stickers.size > WHATSAPP_PART_SIZE) {
            showConfirm.value = true
        } else {
            startWhatsAppInstall(premium, context, pack, scope, installing, mainActivity, multiDialog, 0, afterInstall)
        }
        return Unit
    }
}
