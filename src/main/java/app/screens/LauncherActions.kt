package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ads.installPackWithStorageCheck
import app.viewmodel.StatusViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import dialog.DialogType
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The actions CoroutineActionLauncher builds: the account deletion's confirm and dismiss buttons
// (kind 0) and the pack installs that follow the install prompt (kinds 1 and 2).

/**
 * The confirm button of the delete-account dialog: closes the dialog and deletes the account
 * (ScreenTask, as DispatchedAction variant 0 does); on success the screen goes back, a refusal
 * shows an OK dialog in [activeDialogState].
 */
class DeleteAccountAction(
    private val dialog: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val viewModel: StatusViewModel,
    private val context: Context,
    private val activeDialogState: MutableState<Any?>,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        dialog.value = null
        scope.launch(block = ScreenTask(viewModel, context, activeDialogState, navController, dialog, null))
    }
}

/** Puts [value] into [state] (kind 0 of the launcher passes null: the dialog's dismiss). */
class DialogStateAction(private val state: MutableState<Any?>, private val value: Any?) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}

/**
 * Installs a pack to WhatsApp once the install prompt is through, with the not-enough-storage
 * dialog on a full disk, then runs [onDone]. [applying] holds the installing flag, [dialogState] the
 * dialog. An own pack ([DbStickerPack]) installs its server copy; a pack not on the server yet is
 * left alone.
 */
class PackInstallLaunch(
    private val pack: Any,
    private val applying: MutableState<Any?>,
    private val activity: Activity?,
    private val context: Context,
    private val dialogState: MutableState<Any?>,
    private val onDone: Function0<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val serverPack = when (pack) {
            is StickerPack -> pack
            is DbStickerPack -> pack.serverPack
            else -> null
        } ?: return
        val host = activity ?: app.util.findActivity(context) ?: return
        installPackWithStorageCheck(
            serverPack,
            0,
            applying as MutableState<Boolean>,
            host,
            context,
            dialogState as MutableState<MultiDialogState?>,
        )
        onDone.invoke()
    }
}
