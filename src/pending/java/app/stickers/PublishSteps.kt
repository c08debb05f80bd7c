package app.stickers

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.AdsHelper
import app.ads.FreemiumLimits
import app.ads.PublishBlock
import app.screens2.TopicSelectionSheet
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack

/** The free-tier caps, as the publish screen reads them. */
val AdsHelper.freemiumConfig: FreemiumLimits
    get() = getFreemiumConfig()

/** Whether a pack that was never uploaded starts public. */
val FreemiumLimits.defaultPublic: Boolean
    get() = defaultPackIsPublic

/** How many publishes a free user gets in 24 hours. */
val FreemiumLimits.publishLimitArm: Int
    get() = freeDailyPublishThrottle

/** The share of the upload that is done, from 0 to 1. */
val DbStickerPack.SubmitState.progress: Float
    get() = if (totalToUpload <= 0) 0f else numUploaded.toFloat() / totalToUpload

/**
 * Writes the publish form into the pack and saves it: title, tags, author, visibility and topic.
 * The visibility counts as chosen for this pack from now on.
 */
fun savePackChanges(
    pack: DbStickerPack,
    title: String,
    tags: SnapshotStateList<String>,
    ctx: Context,
    author: MutableState<String>,
    sharedToMarket: MutableState<Boolean>,
    topicTitle: MutableState<String?>,
    topicId: MutableState<String?>,
) {
    pack.title = title
    pack.tags = tags.toList()
    applyDetails(pack, author, sharedToMarket, topicTitle, topicId)
    pack.save(ctx)
}

/** The same for the first step of the screen, whose title is still being edited. */
fun savePackDetails(
    pack: DbStickerPack,
    isUpdate: Boolean,
    ctx: Context,
    title: MutableState<String>,
    author: MutableState<String>,
    sharedToMarket: MutableState<Boolean>,
    topicTitle: MutableState<String?>,
    topicId: MutableState<String?>,
) {
    val trimmed = title.value.trim()
    // An emptied title keeps the pack's title.
    if (trimmed.isNotEmpty()) {
        pack.title = trimmed
    }
    applyDetails(pack, author, sharedToMarket, topicTitle, topicId)
    pack.save(ctx)
}

private fun applyDetails(
    pack: DbStickerPack,
    author: MutableState<String>,
    sharedToMarket: MutableState<Boolean>,
    topicTitle: MutableState<String?>,
    topicId: MutableState<String?>,
) {
    // A blank author keeps the pack's author.
    if (author.value.isNotBlank()) {
        pack.author = author.value.trim()
    }
    pack.isSharedToMarket = sharedToMarket.value
    pack.topicTitle = topicTitle.value
    pack.topicId = topicId.value
    // A title without an id is a topic the user asks for.
    pack.requestedTopicTitle = if (topicId.value == null) topicTitle.value else null
    MainApplication.instance?.repository?.let { storage ->
        val chosen = storage.prefs.getStringSet("publishChoicePackIds", emptySet()).orEmpty()
        storage.prefs.edit().putStringSet("publishChoicePackIds", chosen + pack.id.toString()).apply()
    }
}

/** Uploads the pack and reports each step of the upload in [submitState]. */
suspend fun uploadPack(
    pack: DbStickerPack,
    ctx: Context,
    freemiumEnabled: Boolean,
    submitState: MutableState<DbStickerPack.SubmitState?>,
): Boolean = pack.submit(ctx, freemiumEnabled) { submitState.value = it }

/**
 * The free-tier limit a private publish of [pack] would break, or null. An update of a pack that
 * was already private counts against no limit.
 */
fun findPublishBlock(pack: DbStickerPack, privateUpdate: Boolean): PublishBlock? =
    AdsHelper.checkFreemiumLimit(pack.stickers.size, privateUpdate)

/**
 * The second step of publishing a public pack (or of any pack for users who show their name on
 * private packs): author, tags, topic and description, then publish.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun PublishDetailsScreen(
    title: String,
    isPublic: Boolean,
    author: String,
    onAuthorChange: (String) -> Unit,
    tags: SnapshotStateList<String>,
    topicTitle: String?,
    onTopicChange: (String?, String?) -> Unit,
    description: String,
    onDescriptionChange: (String) -> Unit,
    isPublishing: Boolean,
    onBack: () -> Unit,
    onPublish: () -> Unit,
) {
    val tagInput = remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(if (isPublic) R.string.submit_screen_public_detail else R.string.submit_screen_private_detail))
            OutlinedTextField(
                value = author,
                onValueChange = onAuthorChange,
                label = { Text(stringResource(R.string.submit_screen_author)) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            OutlinedTextField(
                value = tagInput.value,
                onValueChange = { text ->
                    // A comma or a space ends the tag; the same tag is not added twice.
                    if (text.endsWith(",") || text.endsWith(" ")) {
                        val tag = text.trim(',', ' ').lowercase()
                        if (tag.isNotEmpty() && tag !in tags) tags.add(tag)
                        tagInput.value = ""
                    } else {
                        tagInput.value = text
                    }
                },
                label = { Text(stringResource(R.string.submit_screen_tags)) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                tags.forEach { tag ->
                    InputChip(
                        selected = false,
                        onClick = { tags.remove(tag) },
                        label = { Text(tag) },
                        trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null) },
                    )
                }
            }
            TopicSelectionSheet(
                topicName = topicTitle,
                onSelectExisting = { topic -> onTopicChange(topic.title, topic.id) },
                onSelectNew = { name -> onTopicChange(name, null) },
                onClear = { onTopicChange(null, null) },
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = description,
                onValueChange = onDescriptionChange,
                label = { Text(stringResource(R.string.submit_screen_description)) },
                modifier = Modifier.fillMaxWidth(),
            )
            Button(onClick = onPublish, enabled = !isPublishing, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.submit_screen_publish))
            }
        }
    }
}
