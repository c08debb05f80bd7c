package app.stickers

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ads.PackMode
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The check button of the pack editor bar: saves the pack through StickerPackSaveTask with the
 * edited name, the tag list and, when [stickersState] holds one, the edited sticker order. A pack
 * being edited that is on the server is uploaded again ([isEditMode]); a new pack is saved
 * locally. The publish dialog shows while uploading. Where to go next is [onSaved]'s choice;
 * [mode], [discardDialogState] and [coverState] are keys of the remembered action and not read.
 */
@Suppress("UNCHECKED_CAST")
class SavePackAction(
    private val context: Context,
    private val pack: DbStickerPack,
    private val mode: PackMode,
    private val scope: CoroutineScope,
    private val premiumPromptViewModel: PremiumPromptViewModel,
    private val discardDialogState: MutableState<*>,
    private val nameState: MutableState<*>,
    private val publishDialogState: MutableState<*>,
    private val stickersState: MutableState<*>,
    private val coverState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val isSavingState: MutableState<Boolean>,
    private val resultState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val onSaved: (Any?) -> Unit,
    private val tags: SnapshotStateList<String>,
    private val isEditMode: Boolean,
    private val isNewPack: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (isSavingState.value) return
        val app = MainApplication.instance ?: return
        val stickers = stickersState.value
        if (stickers is List<*>) {
            pack.stickers = stickers.filterIsInstance<DbSticker>().toMutableList()
        }
        isSavingState.value = true
        scope.launch {
            StickerPackSaveTask(
                forceSync = isEditMode && !isNewPack,
                stickerPack = pack,
                context = context,
                repository = app.database.stickerDao(),
                uploadingState = publishDialogState as MutableState<Boolean>,
                packNameState = nameState as MutableState<String>,
                tagsState = mutableStateOf(tags.toList()),
                authorInputState = mutableStateOf(pack.author),
                errorState = errorState as MutableState<String?>,
                progressState = progressState as MutableState<String?>,
                settings = premiumPromptViewModel,
                visibilityState = mutableStateOf(pack.isSharedToMarket),
                onComplete = onSaved,
                savingState = isSavingState,
                isPremium = app.scope.hasPaidAccess(),
                resultState = resultState as MutableState<Any?>,
            ).run()
        }
    }
}
