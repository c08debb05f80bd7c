// Lambda classes the install composables (app.premium.InstallComposablesKt) take from this package.
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.premium.WHATSAPP_PART_SIZE
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import layout.composeWith

// ActionLambda (kind 20, a click that runs the given action) is in ComposeContentNames.kt.

/** The follow-up after a pack was added (kind 28): DispatchLambda's review request. */
class ContextLambda(
    private val context: Context,
    private val mainActivity: MainActivity?,
    private val application: MainApplication?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = DispatchLambda(kind, context, application, mainActivity).invoke()
}

/**
 * The install dialog's buttons (kind 21): one per part of [WHATSAPP_PART_SIZE] stickers; a tap
 * closes the dialog and passes the part's index to [onInstall].
 */
class PackDialogLambda(
    private val pack: StickerPack,
    private val showDialog: MutableState<Boolean>,
    private val onInstall: ((Any?) -> Any?)?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            val count = pack.stickers.size
            val parts = (count + WHATSAPP_PART_SIZE - 1) / WHATSAPP_PART_SIZE
            Column {
                for (part in 0 until parts) {
                    val first = part * WHATSAPP_PART_SIZE + 1
                    val last = minOf(count, (part + 1) * WHATSAPP_PART_SIZE)
                    TextButton(onClick = {
                        showDialog.value = false
                        onInstall?.invoke(part)
                    }) {
                        Text(stringResource(R.string.install_dialog_part, part + 1, first, last))
                    }
                }
            }
        }
    }
}
