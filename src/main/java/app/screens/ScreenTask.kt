package app.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ads.installPackWithStorageCheck
import app.viewmodel.StatusViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.StickerPack
import dialog.DialogType
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tasks DispatchedAction launches, one per constructor: the account deletion after its dialog
 * was confirmed (variant 0), the save of a collection's edited title and description (variant 7)
 * and a pack's install to WhatsApp from its screen (variant 8).
 */
class ScreenTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Deletes the account; on success the screen goes back, a refusal shows an OK dialog in [activeDialogState]. */
    constructor(
        viewModel: StatusViewModel,
        context: Context,
        activeDialogState: MutableState<*>,
        navigator: NavController,
        dialog: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(0, viewModel, context, activeDialogState, navigator, dialog)

    /** Saves [title] and [description] (states of the typed texts) into the collection, then runs [onDone]. */
    constructor(
        onDone: () -> Unit,
        collection: DbCollection,
        title: MutableState<*>,
        description: MutableState<*>,
        context: Context,
        completion: Continuation<*>?,
    ) : this(7, onDone, collection, title, description, context)

    /** Installs [pack] to WhatsApp; [applying] is true meanwhile, [dialogState] gets the not-enough-storage dialog. */
    constructor(
        pack: StickerPack,
        applying: MutableState<*>,
        activity: Activity,
        context: Context,
        dialogState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(8, pack, applying, activity, context, dialogState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = first as StatusViewModel
                val context = second as Context
                val activeDialogState = third as MutableState<Any?>
                if (viewModel.deleteAccount("")) {
                    (fourth as NavController).popBackStack()
                } else {
                    activeDialogState.value = MultiDialogState(
                        type = DialogType.OK,
                        title = context.getString(R.string.account_management_delete_account),
                        message = context.getString(R.string.account_management_delete_failed),
                        onConfirm = { activeDialogState.value = null },
                    )
                }
            }
            7 -> {
                val context = fifth as Context
                val edited = (second as DbCollection).copy(
                    title = (third as MutableState<Any?>).value as String,
                    description = (fourth as MutableState<Any?>).value as String,
                )
                if (edited.submitEdit()) {
                    Toast.makeText(context, context.getString(R.string.collection_screen_edit_saved), Toast.LENGTH_SHORT).show()
                }
                (first as () -> Unit).invoke()
            }
            else -> installPackWithStorageCheck(
                first as StickerPack,
                0,
                second as MutableState<Boolean>,
                third as Activity,
                fourth as Context,
                fifth as MutableState<MultiDialogState?>,
            )
        }
    }
}
