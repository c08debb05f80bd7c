package app.sticker.dialogs

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ads.AdsHelper
import app.premium.InstallToWhatsApp
import app.sticker4.PackInstallException
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 9 (after the premium prompt of StickerActionTask kind 7): adds [pack] to WhatsApp unless an
 * install is running; [installing] is set while it runs. Without an activity nothing is installed.
 */
class PackInstallAction(
    private val scope: CoroutineScope,
    private val pack: StickerPack,
    private val context: Context,
    private val installing: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val activity = AdsHelper.findActivity(context) ?: return
        if (installing.value) return
        installing.value = true
        scope.launch {
            try {
                InstallToWhatsApp(pack, 0, installing, activity)
            } catch (e: PackInstallException) {
                installing.value = false
                Toast.makeText(context, R.string.multi_dialog_not_enough_storage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
