package app.stickers

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ads.PaywallSource
import app.config.RemoteConfig
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.EditStatus
import dialog.MultiDialogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/** The pieces of the submit screen (SubmitScreenContent) that are not drawn by it. */
object SubmitScreenParts {

    /**
     * Publishes the pack from the submit screen. The title, the tags (with one still typed in the
     * tag field), the topic picked and, for a pack that may go public ([isPublic]), the public
     * switch are saved first; the description is not stored on the pack. A pack that is already
     * published has nothing to upload. A free user gets one publish per 24 hours, as on the
     * publish screen. While uploading, [loadingState] is true; after a successful upload the
     * fields become read-only, [refreshState] is bumped so the screen reloads the pack, and
     * [onSubmit] gets the pack.
     */
    suspend fun submitPack(
        viewModel: PremiumPromptViewModel,
        context: Context,
        refreshState: MutableState<Int>,
        pack: DbStickerPack,
        tagList: SnapshotStateList<String>,
        titleState: MutableState<String>,
        tagsState: MutableState<String>,
        descriptionState: MutableState<String>,
        publicState: MutableState<Boolean>,
        dialogTitleState: MutableState<String>,
        onSubmit: Function1<Any?, Unit>,
        readOnly: MutableState<Boolean>,
        isPublic: Boolean,
        loadingState: MutableState<Boolean>,
    ) {
        val typedTag = tagsState.value.trim()
        if (typedTag.isNotEmpty() && typedTag !in tagList) {
            tagList.add(typedTag)
        }
        tagsState.value = ""
        val title = titleState.value.trim().ifEmpty { pack.title }
        val topicTitle = dialogTitleState.value.trim().ifEmpty { null }
        // The pack's topic keeps its id; another name is a topic the user asks for.
        val topicId = if (topicTitle != null && topicTitle == pack.topicTitle) pack.topicId else null
        val sharedToMarket = mutableStateOf(if (isPublic) publicState.value else pack.isSharedToMarket)
        withContext(Dispatchers.IO) {
            savePackChanges(
                pack, title, tagList, context, mutableStateOf(pack.author), sharedToMarket,
                mutableStateOf(topicTitle), mutableStateOf(topicId),
            )
        }
        if (pack.editStatus() == EditStatus.PUBLISHED) return
        val app = MainApplication.instance ?: return
        if (!app.scope.hasPaidAccess()) {
            val last = app.repository.prefs.getLong("lastPublish", 0L)
            if (Date(last).time > Date().time - 86_400_000) {
                val confirmText = context.getString(R.string.premium_prompt_join_invitation_unlimited_publish)
                viewModel.showPrompt(PaywallSource.PUBLISH_LIMIT_REACHED, confirmText)
                return
            }
        }
        val freemiumEnabled = RemoteConfig.getInstance().getBoolean("FreemiumEnabled")
        runPublish(
            { published ->
                refreshState.value = refreshState.value + 1
                onSubmit(published)
            },
            pack,
            loadingState,
            context,
            freemiumEnabled,
            mutableStateOf<DbStickerPack.SubmitState?>(null),
            mutableStateOf<MultiDialogState?>(null),
        ) {
            readOnly.value = true
        }
    }
}
