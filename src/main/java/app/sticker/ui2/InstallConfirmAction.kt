package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.premium.startWhatsAppInstall
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainActivity
import com.renneren.myapp.models.StickerPack
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope

/**
 * The pack page's WhatsApp part choice: adds the chosen part (an Int) after the premium prompt,
 * then runs [afterInstall].
 */
class InstallConfirmAction(
    private val premium: PremiumPromptViewModel?,
    private val context: Context,
    private val pack: StickerPack,
    private val scope: CoroutineScope,
    private val installing: MutableState<Boolean>,
    private val mainActivity: MainActivity?,
    private val afterInstall: () -> Any?,
    private val multiDialog: MutableState<MultiDialogState?>,
) : (Any?) -> Any? {
    override fun invoke(part: Any?): Any? {
        startWhatsAppInstall(premium, context, pack, scope, installing, mainActivity, multiDialog, part as Int, afterInstall)
        return Unit
    }
}
