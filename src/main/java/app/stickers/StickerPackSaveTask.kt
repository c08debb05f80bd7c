/*
 * Runs one StickerPackSaveWorkflow.run call, forwarding the pack, context, repository, callback
 * and every Compose state holder unchanged. The caller owns those holders, and the workflow reads
 * and writes them. This class changes only savingState, and it does so after the workflow has
 * finished, whether normally or by throwing.
 */
package app.stickers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.StickerRepository
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.DbStickerPack

/** Runs the sticker pack save workflow and always clears the saving flag afterwards. */
class StickerPackSaveTask(
    private val forceSync: Boolean,
    private val stickerPack: DbStickerPack,
    private val context: Context,
    private val repository: StickerRepository,
    private val uploadingState: MutableState<Boolean>,
    private val packNameState: MutableState<String>,
    private val tagsState: MutableState<List<String>>,
    private val authorInputState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val progressState: MutableState<String?>,
    private val settings: PremiumPromptViewModel,
    private val visibilityState: MutableState<Boolean>,
    private val onComplete: (Any?) -> Unit,
    private val savingState: MutableState<Boolean>,
    private val isPremium: Boolean,
    private val resultState: MutableState<Any?>,
) {
    /**
     * Must be called from a coroutine. Any exception the workflow throws still reaches the caller
     * once the finally block has run.
     */
    suspend fun run() {
        try {
            StickerPackSaveWorkflow.run(
                forceSync = forceSync,
                stickerPack = stickerPack,
                context = context,
                repository = repository,
                uploadingState = uploadingState,
                packNameState = packNameState,
                tagsState = tagsState,
                authorInputState = authorInputState,
                errorState = errorState,
                progressState = progressState,
                settings = settings,
                visibilityState = visibilityState,
                onComplete = onComplete,
                savingState = savingState,
                isPremium = isPremium,
                resultState = resultState,
            )
        } finally {
            // The workflow also receives savingState, so this write overrides whatever value the
            // workflow left there.
            savingState.value = false
        }
    }
}
