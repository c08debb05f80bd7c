/*
 * A composable action for the top app bar: a check icon button whose click handler is a
 * SavePackAction, built from the held pack, mode, view model and state holders. The handler is
 * remembered against a subset of those values. The button is disabled while isSavingState is true.
 */
package app.stickers

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.renneren.myapp.models.DbStickerPack
import app.ads.PackMode
import app.viewmodel.PremiumPromptViewModel
import kotlinx.coroutines.CoroutineScope

class TopAppBarContent(
    private val context: Context,
    private val pack: DbStickerPack,
    private val mode: PackMode,
    private val scope: CoroutineScope,
    private val premiumPromptViewModel: PremiumPromptViewModel,
    private val nameState: MutableState<*>,
    private val stickersState: MutableState<*>,
    private val coverState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val discardDialogState: MutableState<*>,
    private val publishDialogState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val isSavingState: MutableState<Boolean>,
    private val resultState: MutableState<*>,
    private val onSaved: (Any?) -> Unit,
    private val focusManager: y1.p_2<String>,
    private val isNewPack: Boolean,
    private val isEditMode: Boolean,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The keys leave out discardDialogState, publishDialogState, progressState, isSavingState,
        // resultState and isEditMode. A change to only those reuses the earlier SavePackAction
        // with its old references, so any value that must rebuild the action has to be added here.
        val onClick = remember(
            scope, pack, nameState, focusManager, stickersState, coverState, context,
            premiumPromptViewModel, onSaved, isNewPack, mode, errorState,
        ) {
            // The arguments follow a different order from this class's constructor, so each value
            // must match SavePackAction's parameters by position.
            SavePackAction(
                context, pack, mode, scope, premiumPromptViewModel, discardDialogState, nameState,
                publishDialogState, stickersState, coverState, progressState, isSavingState, resultState,
                errorState, onSaved, focusManager, isEditMode, isNewPack,
            )
        }

        // The button stays disabled while saving is in progress.
        IconButton(onClick = onClick, enabled = !isSavingState.value) {
            Icon(imageVector = Icons.Default.Check, contentDescription = null)
        }
    }
}
