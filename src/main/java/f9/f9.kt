package f9

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.premium.startWhatsAppInstall
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.StickerPack
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope

/** The pack row's WhatsApp part choice: adds the chosen part (an Int) after the premium prompt. */
class s_2(
    private val premium: PremiumPromptViewModel?,
    private val context: Context,
    private val pack: StickerPack,
    private val scope: CoroutineScope,
    private val installing: MutableState<Boolean>,
    private val activity: Activity?,
    private val multiDialog: MutableState<MultiDialogState?>,
) : (Any?) -> Any? {
    override fun invoke(part: Any?): Any? {
        startWhatsAppInstall(premium, context, pack, scope, installing, activity, multiDialog, part as Int, null)
        return Unit
    }
}
