package app.packs

import android.content.Context
import androidx.compose.runtime.MutableState
import app.premium.InstallToWhatsApp
import app.sticker4.PackInstallException
import com.renneren.myapp.MainActivity
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import dialog.DialogType
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs when the install prompt closes: adds part [part] of [pack] to WhatsApp while
 * [installingState] is set, then calls [onDone]. A full disk shows the not-enough-storage dialog
 * in [dialogState].
 */
class PackInstallCallback(
    private val scope: CoroutineScope,
    private val pack: StickerPack,
    private val part: Int,
    private val dialogState: MutableState<*>,
    private val activity: MainActivity,
    private val onDone: () -> Unit,
    private val context: Context,
    private val installingState: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            try {
                InstallToWhatsApp(pack, part, installingState as MutableState<Boolean>, activity)
            } catch (e: PackInstallException) {
                val dialog = dialogState as MutableState<Any?>
                dialog.value = MultiDialogState(
                    type = DialogType.OK,
                    title = context.getString(R.string.multi_dialog_not_enough_storage),
                    message = context.getString(R.string.multi_dialog_not_enough_storage_detail),
                    onConfirm = { dialog.value = null },
                )
            }
            onDone()
        }
    }
}
