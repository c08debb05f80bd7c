package app.stickers

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ads.AdsHelper
import app.ads.FreemiumLimits
import app.ads.PublishBlock
import com.renneren.myapp.MainApplication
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
 * private packs): author, tags and topic, then publish. It is the pack editor of the publish flow;
 * a topic without an id is one the user asks for.
 */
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
    PackEditor(
        title, isPublic, author, onAuthorChange, tags, topicTitle,
        { newTitle, newId -> onTopicChange(newTitle.ifBlank { null }, newId.ifBlank { null }) },
        // The suggested tags join the pack's tags; the user removes the ones that don't fit.
        description, { tags.addAll(it) }, isPublishing, onBack, onPublish,
    )
}
