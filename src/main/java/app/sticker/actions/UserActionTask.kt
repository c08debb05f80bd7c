package app.sticker.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sticker3.UserMenuActions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 8 (StickerActionTask kind 4, the user menu's hide entry): hides [userId] on the device while
 * [dialogState] shows the loading dialog, then closes the dialog and calls [onDone].
 */
class UserActionTask(
    private val userId: String,
    private val context: Context,
    private val onDone: () -> Unit,
    private val dialogState: MutableState<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        UserMenuActions.hideUser(context, userId)
        (dialogState as MutableState<Any?>).value = null
        onDone()
    }
}
