package app.stickers

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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

/**
 * The pieces of the submit screen (SubmitScreenContent) that it does not draw itself. The
 * composables are for a caller that passes the composer.
 */
object SubmitScreenParts {

    /** Under the cover: reset it (through [onReset], which asks first) and change it. */
    @JvmStatic
    fun coverButtons(onReset: () -> Unit, onChange: () -> Unit, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            TextButton(onClick = onReset) { Text(stringResource(R.string.submit_screen_reset_cover)) }
            TextButton(onClick = onChange) { Text(stringResource(R.string.submit_screen_change_cover)) }
        }
    }

    /** The public switch of an uploaded draft. */
    @JvmStatic
    fun publicSwitchRow(
        isPublic: Boolean,
        onChange: (Boolean) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.submit_screen_share_to_public))
            Switch(checked = isPublic, onCheckedChange = onChange)
        }
    }

    /** The terms line at the end of the screen, as under the publish screen. */
    @JvmStatic
    fun footer(changed: Int, composer: Composer) = compose(composer) { TermsAgreementText() }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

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
