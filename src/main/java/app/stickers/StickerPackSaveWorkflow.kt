package app.stickers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.StickerRepository
import app.config.RemoteConfig
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pack editor's save: the edited fields go into the pack, the pack is saved, and a pack that is
 * on the server (or is to be synced) is uploaded again.
 */
object StickerPackSaveWorkflow {

    /**
     * Applies the edited title and topic. A blank title keeps the pack's; a blank topic clears it.
     * A topic name other than the pack's is one the user asks for, so it has no id yet. The tags
     * state gets the pack's stored tags back.
     */
    fun applyTopic(
        stickerPack: DbStickerPack,
        titleState: MutableState<String>,
        nameState: MutableState<String>,
        tagsState: MutableState<List<String>>,
    ) {
        val title = titleState.value.trim()
        if (title.isNotEmpty()) {
            stickerPack.title = title
        }
        val topic = nameState.value.trim()
        if (topic.isEmpty()) {
            stickerPack.topicId = null
            stickerPack.topicTitle = null
            stickerPack.requestedTopicTitle = null
        } else if (topic != stickerPack.topicTitle) {
            stickerPack.topicId = null
            stickerPack.topicTitle = topic
            stickerPack.requestedTopicTitle = topic
        }
        tagsState.value = stickerPack.tags
    }

    /**
     * Saves the pack with the edited name, tags, author and visibility. A draft that was never
     * uploaded stays local unless [forceSync]; otherwise an unpaid user's private pack is checked
     * against the free limits first, then the pack is uploaded, its progress shown in
     * [progressState]. On success the pack goes to [resultState] and [onComplete]; a failed upload
     * leaves a message in [errorState]. The pack saves itself through its own DAO, so [repository]
     * is not read.
     */
    suspend fun run(
        forceSync: Boolean,
        stickerPack: DbStickerPack,
        context: Context,
        repository: StickerRepository,
        uploadingState: MutableState<Boolean>,
        packNameState: MutableState<String>,
        tagsState: MutableState<List<String>>,
        authorInputState: MutableState<String>,
        errorState: MutableState<String?>,
        progressState: MutableState<String?>,
        settings: PremiumPromptViewModel,
        visibilityState: MutableState<Boolean>,
        onComplete: (Any?) -> Unit,
        savingState: MutableState<Boolean>,
        isPremium: Boolean,
        resultState: MutableState<Any?>,
    ) {
        savingState.value = true
        errorState.value = null
        // Read before the visibility is applied, as the publish screen does.
        val privateUpdate = stickerPack.serverId != null && !stickerPack.isSharedToMarket
        val name = packNameState.value.trim()
        if (name.isNotEmpty()) {
            stickerPack.title = name
        }
        stickerPack.tags = tagsState.value
        val author = authorInputState.value.trim()
        if (author.isNotEmpty()) {
            stickerPack.author = author
        }
        stickerPack.isSharedToMarket = visibilityState.value
        withContext(Dispatchers.IO) {
            stickerPack.save(context)
        }
        if (stickerPack.serverId == null && !forceSync) {
            resultState.value = stickerPack
            onComplete(stickerPack)
            return
        }
        if (!isPremium && !stickerPack.isSharedToMarket) {
            val block = withContext(Dispatchers.IO) {
                findPublishBlock(stickerPack, privateUpdate)
            }
            if (block != null) {
                settings.showPublishBlocked(block, context)
                return
            }
        }
        uploadingState.value = true
        val freemiumEnabled = RemoteConfig.getInstance().getBoolean("FreemiumEnabled")
        val ok = try {
            stickerPack.submit(context, freemiumEnabled) { state ->
                progressState.value = "${state.numUploaded}/${state.totalToUpload}"
            }
        } finally {
            uploadingState.value = false
            progressState.value = null
        }
        if (!ok) {
            errorState.value = context.getString(R.string.submit_screen_create_failed_detail)
            return
        }
        resultState.value = stickerPack
        onComplete(stickerPack)
    }
}
