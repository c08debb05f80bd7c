/*
 * Drives the sticker-pack publish flow. PublishScreen collects the title and visibility, then
 * startPublish saves the edits, stops on an already published pack, runs checkPublishThrottle, and
 * either opens the freemium details screen or calls runPublish. runPublish uploads on the IO
 * dispatcher while SubmitStatusContent shows the SubmitState that the upload writes. On success it
 * stores publish timestamps in preferences, which checkPublishThrottle and submitPack read back to
 * limit free users within a 24-hour window. Dialogs, the publishing flag and the submit state are
 * MutableState holders created in PublishScreen and passed down, so the suspend helpers drive the
 * UI by writing to them.
 */
package app.stickers

import android.content.Context
import android.content.Intent
import android.icu.text.DisplayContext
import android.icu.text.RelativeDateTimeFormatter
import android.icu.util.ULocale
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ads.AdsHelper
import app.ads.PaywallSource
import app.ads.PublishBlock
import app.ads.PublishStep
import app.analytics.AnalyticsHolder
import app.config.RemoteConfig
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.EditStatus
import dialog.DialogUi
import dialog.MultiDialogState
import dialog.MultiDialogType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date

/**
 * Renders the legal line with two clickable spans. Each span reads its URL from string resources
 * at click time and opens it with an ACTION_VIEW intent, so the system picks the app that handles
 * it.
 */
@Composable
internal fun TermsAgreementText() {
    val ctx = LocalContext.current
    val color = MaterialTheme.colorScheme.primary
    // Keyed on ctx, so the listener is rebuilt only when the Context changes. That keeps the
    // captured Context current without making a new listener on each recomposition.
    val termsListener = remember(ctx) {
        LinkInteractionListener {
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ctx.getString(R.string.terms_url))))
        }
    }
    val privacyListener = remember(ctx) {
        LinkInteractionListener {
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ctx.getString(R.string.privacy_url))))
        }
    }
    // The tags "terms" and "privacy" only label the annotations. Clicks go to the listener
    // attached to each span, and the style inside withLink gives both spans the theme's primary
    // color with an underline.
    val annotated = buildAnnotatedString {
        append("By using StickerApp, you agree to our ")
        withLink(LinkAnnotation.Clickable("terms", linkInteractionListener = termsListener)) {
            withStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline)) {
                append("Terms of Service")
            }
        }
        append(" and ")
        withLink(LinkAnnotation.Clickable("privacy", linkInteractionListener = privacyListener)) {
            withStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline)) {
                append("Privacy Policy")
            }
        }
        append(".")
    }

    Text(
        text = annotated,
        modifier = Modifier.padding(5.dp).fillMaxWidth(),
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * Top bar with Cancel and Publish centered in one row and split by a 24dp vertical divider. Both
 * callbacks are passed straight through, so any async work belongs to the caller.
 */
@Composable
fun PublishScaffold(
    onCancel: () -> Unit,
    onPublish: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(5.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            TextButton(onClick = onCancel) {
                Text(stringResource(android.R.string.cancel))
            }
            VerticalDivider(
                modifier = Modifier.height(24.dp).width(1.dp).align(Alignment.CenterVertically),
                color = Color.LightGray,
            )
            Button(onClick = onPublish) {
                Text(stringResource(R.string.submit_screen_publish))
            }
        }
    }
}

/**
 * Maps the current submit status to at most one dialog. IDLE draws nothing, so a caller can hold a
 * non-null state without a dialog showing.
 */
@Composable
fun SubmitStatusContent(state: DbStickerPack.SubmitState, onDismiss: () -> Unit) {
    when (state.status) {
        DbStickerPack.SubmitState.Status.IDLE -> Unit

        DbStickerPack.SubmitState.Status.UPLOADING -> {
            // Cannot be dismissed while the upload is running
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    LinearProgressIndicator(progress = { state.progress })
                },
                title = { Text(stringResource(R.string.submit_screen_uploading)) },
            )
        }

        DbStickerPack.SubmitState.Status.SERVER_PROCESSING -> {
            DialogUi.DialogContent(
                MultiDialogState(
                    type = MultiDialogType.LOADING,
                    message = stringResource(R.string.multi_dialog_processing),
                )
            )
        }

        // Only DONE and FAILED receive onDismiss, which lets the caller clear its state. DONE has
        // no buttons and closes through its dismiss request, while FAILED closes through its OK
        // button.
        DbStickerPack.SubmitState.Status.DONE -> {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {},
                icon = { Icon(Icons.Filled.CheckCircle, contentDescription = null) },
                title = { Text(stringResource(R.string.submit_screen_done)) },
            )
        }

        DbStickerPack.SubmitState.Status.FAILED -> {
            DialogUi.DialogContent(
                MultiDialogState(
                    type = MultiDialogType.OK,
                    title = stringResource(R.string.submit_screen_create_failed),
                    message = stringResource(R.string.submit_screen_create_failed_detail),
                    onConfirm = onDismiss,
                )
            )
        }
    }
}

/**
 * Hosts the first publish form and, when freemium is on and showFreemiumPublish is set, shows
 * PublishDetailsScreen in its place. Every dialog shown here is driven by state objects that the
 * suspend helpers write.
 */
@Composable
fun PublishScreen(
    pack: DbStickerPack,
    viewModel: PremiumPromptViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onDone: (DbStickerPack) -> Unit,
) {
    val ctx = LocalContext.current
    // Unlike the fields below, title uses plain remember, so it starts again from pack.title
    // whenever this state is recreated.
    val title = remember { mutableStateOf(pack.title) }
    val author = rememberSaveable { mutableStateOf("") }
    // listSaver stores the SnapshotStateList as a plain List<String> and rebuilds an observable
    // list on restore. The first value is a copy of pack.tags made by toMutableStateList.
    val tags = rememberSaveable(
        saver = listSaver<SnapshotStateList<String>, String>(
            save = { it.toList() },
            restore = { it.toMutableStateList() },
        ),
    ) { pack.tags.toMutableStateList() }
    // Read once while the screen stays in composition. A later remote config change has no effect
    // until this screen is composed again.
    val freemiumEnabled = remember { RemoteConfig.getInstance().getBoolean("FreemiumEnabled") }
    // Sets the starting visibility. With freemium on, a pack with no serverId whose id is not in
    // the publishChoicePackIds set takes the configured defaultPublic; every other pack keeps its
    // own isSharedToMarket. Example: freemium on, a new pack, no recorded choice and defaultPublic
    // true gives Public even when isSharedToMarket is false.
    val sharedToMarket = remember {
        val initial = if (freemiumEnabled) {
            val isUploaded = pack.serverId != null
            // Whether the user already picked a visibility for this pack
            val choiceMade = MainApplication.instance?.repository?.prefs
                ?.getStringSet("publishChoicePackIds", emptySet())
                ?.contains(pack.id.toString()) == true
            val defaultPublic = AdsHelper.freemiumConfig.defaultPublic
            if (!isUploaded && !choiceMade) defaultPublic else pack.isSharedToMarket
        } else {
            pack.isSharedToMarket
        }
        mutableStateOf(initial)
    }
    val topicTitle = rememberSaveable { mutableStateOf(pack.topicTitle) }
    val topicId = rememberSaveable { mutableStateOf(pack.topicId) }
    val scope = rememberCoroutineScope()

    val confirmDialog = remember { mutableStateOf<MultiDialogState?>(null) }
    // Called on every recomposition with the current value. The helpers below open a dialog by
    // assigning a MultiDialogState and close it by assigning null.
    DialogUi.DialogContent(confirmDialog.value)

    val submitState = remember { mutableStateOf<DbStickerPack.SubmitState?>(null) }
    // onDismiss is remembered, so SubmitStatusContent always gets the same lambda. Setting
    // submitState to null removes the status dialog on the next recomposition.
    submitState.value?.let { state ->
        val onDismiss: () -> Unit = remember { { submitState.value = null } }
        SubmitStatusContent(state, onDismiss)
    }

    val isPublishing = remember { mutableStateOf(false) }
    val isUpdate = pack.serverId != null
    val showFreemiumPublish = rememberSaveable { mutableStateOf(false) }
    val description = rememberSaveable { mutableStateOf("") }
    val authorOnPrivatePublish = remember {
        MainApplication.instance?.repository?.prefs?.getBoolean("authorOnPrivatePublish", false) == true
    }
    // Worked out again on every recomposition. A public first upload, or any publish while the
    // authorOnPrivatePublish pref is true, goes to DISCOVERY; the rest go to PROCESSING. Example:
    // an already uploaded public pack with the pref false gives PROCESSING.
    val step = if (readFlag(sharedToMarket) && !isUpdate) {
        PublishStep.DISCOVERY
    } else if (authorOnPrivatePublish) {
        PublishStep.DISCOVERY
    } else {
        PublishStep.PROCESSING
    }

    // While this is true, the details screen replaces the whole Scaffold through the early return
    // below. System back only clears the flag, which returns to the form.
    if (freemiumEnabled && showFreemiumPublish.value) {
        BackHandler { showFreemiumPublish.value = false }
        val isPublic = sharedToMarket.value && !isUpdate
        // Remembered with its captured values as keys, so the lambda is rebuilt when visibility or
        // another capture changes. The save runs on IO and completes before runPublish starts.
        val onPublish: () -> Unit = remember(onDone, scope, isPublic, pack, tags, topicTitle, topicId, author, ctx) {
            {
                scope.launch {
                    withContext(Dispatchers.IO) {
                        // Saves with pack.title rather than the form's title state, together with
                        // the current author, tags, visibility and topic states.
                        savePackChanges(pack, pack.title, tags, ctx, author, sharedToMarket, topicTitle, topicId)
                    }
                    runPublish(onDone, pack, isPublishing, ctx, freemiumEnabled, submitState, confirmDialog) {}
                }
            }
        }
        PublishDetailsScreen(
            pack.title,
            isPublic,
            author.value,
            { author.value = it },
            tags,
            topicTitle.value,
            { newTitle, newId ->
                topicTitle.value = newTitle
                topicId.value = newId
            },
            description.value,
            { description.value = it },
            isPublishing.value,
            { showFreemiumPublish.value = false },
            onPublish,
        )
        // Returning here skips the Scaffold below, so only one of the two screens is composed at a
        // time.
        return
    }

    Scaffold(
        topBar = {
            PublishScaffold(
                onCancel = onBack,
                onPublish = {
                    scope.launch {
                        // Gets the step from this composition and every state holder, so it can
                        // open dialogs, the details screen or the upload without returning a
                        // value.
                        startPublish(
                            isUpdate, pack, ctx, step, title, author, sharedToMarket, topicTitle, topicId,
                            confirmDialog, viewModel, showFreemiumPublish, onDone, isPublishing,
                            freemiumEnabled, submitState,
                        )
                    }
                },
            )
        },
        bottomBar = { TermsAgreementText() },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            OutlinedTextField(
                value = title.value,
                onValueChange = { title.value = it },
                modifier = Modifier.fillMaxWidth(),
            )
            VisibilitySection(
                sharedToMarket = sharedToMarket.value,
                onSharedToMarketChange = { sharedToMarket.value = it },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Returns the state's current value. Inside a composable this read also subscribes the caller to
 * changes.
 */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * When the pack's edit status is PUBLISHED, shows an OK dialog and returns true; callers treat
 * true as nothing to publish and return. The dialog's confirm action clears confirmDialog itself.
 */
fun showNoChangesDialog(
    pack: DbStickerPack,
    ctx: android.content.Context,
    confirmDialog: MutableState<MultiDialogState?>,
): Boolean {
    if (pack.editStatus() == EditStatus.PUBLISHED) {
        val dontPublishTitle = ctx.getString(R.string.ok_dialog_no_changes_title)
        val dontPublishText = ctx.getString(R.string.ok_dialog_no_changes_details)
        confirmDialog.value = MultiDialogState(
            type = MultiDialogType.OK,
            title = dontPublishTitle,
            message = dontPublishText,
            onConfirm = {
                confirmDialog.value = null
            },
        )
        return true
    }
    return false
}

/**
 * Uploads the pack on IO and manages the shared flags around the upload. isPublishing stays set
 * for the whole upload, and both it and confirmDialog are cleared afterwards whether or not the
 * upload succeeded. afterUpload runs only on success, before the flags are reset, and every caller
 * in this file passes an empty block.
 */
suspend fun runPublish(
    onDone: (DbStickerPack) -> Unit,
    pack: DbStickerPack,
    isPublishing: MutableState<Boolean>,
    ctx: android.content.Context,
    freemiumEnabled: Boolean,
    submitState: MutableState<DbStickerPack.SubmitState?>,
    confirmDialog: MutableState<MultiDialogState?>,
    afterUpload: suspend () -> Unit,
) {
    // Paid access is read before the upload, so the throttle bookkeeping below uses the status
    // from the start of the publish.
    val hasPaidAccess = MainApplication.instance?.scope?.hasPaidAccess() == true
    isPublishing.value = true
    val ok = withContext(Dispatchers.IO) {
        uploadPack(pack, ctx, freemiumEnabled, submitState)
    }
    if (ok) {
        afterUpload()
    }
    confirmDialog.value = null
    isPublishing.value = false
    if (ok) {
        // lastPublish is the single timestamp that submitPack checks against its 24-hour window.
        MainApplication.instance?.repository?.prefs?.edit()?.putLong("lastPublish", Date().time)?.apply()

        // Free users get their publishes of the last 24 hours tracked for throttling
        if (!hasPaidAccess) {
            MainApplication.instance?.repository?.let { storage ->
                val nowMillis = System.currentTimeMillis()
                // Keeps only timestamps from the last 86,400,000 ms (24 hours), appends now, and
                // writes the list joined with commas. Example: stored values at now-25h and now-2h
                // leave only now-2h, so the pref ends up with two entries.
                val recent = storage.freePublishTimestamps().filter { it > nowMillis - 86_400_000L }
                storage.prefs.edit()
                    .putString("freePublishTimestamps", (recent + nowMillis).joinToString(","))
                    .apply()
            }
        }
        // onDone runs one second after the success bookkeeping. A failed upload never reaches
        // onDone.
        delay(1_000)
        onDone(pack)
    }
}

/**
 * Public/private picker built from a list of value-to-label pairs, with the selected button
 * matching sharedToMarket, plus a help text for the current choice. The choice is only reported
 * through onSharedToMarketChange and is not stored here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VisibilitySection(
    sharedToMarket: Boolean,
    onSharedToMarketChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            stringResource(R.string.submit_screen_visibility_header),
            style = MaterialTheme.typography.labelLarge,
        )

        val options = listOf(
            true to R.string.submit_screen_public,
            false to R.string.submit_screen_private,
        )

        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            // index and options.size give each button its position shape, so only the outer
            // corners of the first and last buttons are rounded.
            options.forEachIndexed { index, (value, labelRes) ->
                val selected = sharedToMarket == value
                SegmentedButton(
                    selected = selected,
                    onClick = { onSharedToMarketChange(value) },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size),
                ) {
                    Text(stringResource(labelRes))
                }
            }
        }

        Text(
            stringResource(
                if (sharedToMarket) R.string.submit_screen_public_detail
                else R.string.submit_screen_private_detail
            ),
            color = Color.LightGray,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Copies the topic choice onto the pack. With useTopic on and a selected title, requestedTopic
 * goes into topicId and selectedTopic into topicTitle, and requestedTopicTitle gets the selected
 * title only when requestedTopic is null. Example: selected "Cats" with requested null gives
 * topicId null, topicTitle "Cats" and requestedTopicTitle "Cats". Otherwise all three fields are
 * cleared.
 */
fun applyTopic(
    pack: DbStickerPack,
    useTopic: MutableState<Boolean>,
    selectedTopic: MutableState<String?>,
    requestedTopic: MutableState<String?>,
) {
    if (readFlag(useTopic) && selectedTopic.value != null) {
        pack.topicId = requestedTopic.value
        pack.topicTitle = selectedTopic.value
        pack.requestedTopicTitle = if (requestedTopic.value != null) null else selectedTopic.value
    } else {
        pack.topicId = null
        pack.topicTitle = null
        pack.requestedTopicTitle = null
    }
}

/**
 * Handles the first form's Publish button. It saves the details on IO, stops on an already
 * published pack or a missing application, runs the throttle and block checks, then acts on step.
 * No early return touches isPublishing, since only runPublish sets it.
 */
suspend fun startPublish(
    isUpdate: Boolean,
    pack: DbStickerPack,
    ctx: android.content.Context,
    step: PublishStep,
    title: MutableState<String>,
    author: MutableState<String>,
    sharedToMarket: MutableState<Boolean>,
    topicTitle: MutableState<String?>,
    topicId: MutableState<String?>,
    confirmDialog: MutableState<MultiDialogState?>,
    viewModel: PremiumPromptViewModel,
    showFreemiumPublish: MutableState<Boolean>,
    onDone: (DbStickerPack) -> Unit,
    isPublishing: MutableState<Boolean>,
    freemiumEnabled: Boolean,
    submitState: MutableState<DbStickerPack.SubmitState?>,
) {
    // Read before saving, the save may change the market flag
    val privateUpdate = isUpdate && !pack.isSharedToMarket
    withContext(Dispatchers.IO) {
        savePackDetails(pack, isUpdate, ctx, title, author, sharedToMarket, topicTitle, topicId)
    }
    if (showNoChangesDialog(pack, ctx, confirmDialog)) return
    val application = MainApplication.instance ?: return
    // privateUpdate is passed as canPublish, which checkPublishThrottle forwards to
    // findPublishBlock for non-public publishes. A throttle message becomes an OK dialog that
    // clears itself, and a block goes to the view model's blocked prompt.
    val allowed = checkPublishThrottle(
        application,
        pack,
        readFlag(sharedToMarket),
        privateUpdate,
        ctx,
        { message ->
            confirmDialog.value = MultiDialogState(
                type = MultiDialogType.OK,
                message = message,
                onConfirm = { confirmDialog.value = null },
            )
        },
        { block -> viewModel.showPublishBlocked(block, ctx) },
    )
    if (!allowed) return
    // step is the value computed when PublishScreen last recomposed, not re-read here. With
    // freemium on, DISCOVERY opens the details screen and uploads nothing yet.
    when (step) {
        // Without freemium, DISCOVERY and PROCESSING behave the same and both upload at once.
        PublishStep.DISCOVERY -> if (freemiumEnabled) {
            showFreemiumPublish.value = true
        } else {
            runPublish(onDone, pack, isPublishing, ctx, freemiumEnabled, submitState, confirmDialog) {}
        }
        PublishStep.PROCESSING ->
            runPublish(onDone, pack, isPublishing, ctx, freemiumEnabled, submitState, confirmDialog) {}
    }
}

/**
 * Another publish path. It trims the title and saves on IO, then stops on an already published
 * pack or a missing application. For users without paid access it shows the PUBLISH_LIMIT_REACHED
 * paywall when lastPublish falls within the past 24 hours; otherwise it uploads through
 * runPublish.
 */
suspend fun submitPack(
    viewModel: PremiumPromptViewModel,
    ctx: android.content.Context,
    title: MutableState<String>,
    pack: DbStickerPack,
    tags: SnapshotStateList<String>,
    author: MutableState<String>,
    sharedToMarket: MutableState<Boolean>,
    topicTitle: MutableState<String?>,
    topicId: MutableState<String?>,
    confirmDialog: MutableState<MultiDialogState?>,
    onDone: (DbStickerPack) -> Unit,
    isPublishing: MutableState<Boolean>,
    freemiumEnabled: Boolean,
    submitState: MutableState<DbStickerPack.SubmitState?>,
) {
    val trimmedTitle = title.value.trim()
    withContext(Dispatchers.IO) {
        savePackChanges(pack, trimmedTitle, tags, ctx, author, sharedToMarket, topicTitle, topicId)
    }
    if (showNoChangesDialog(pack, ctx, confirmDialog)) return
    val app = MainApplication.instance ?: return
    if (!app.scope.hasPaidAccess()) {
        val last = app.repository.prefs.getLong("lastPublish", 0L)
        // Compares raw milliseconds, since Date(last).time is just last. With the default of 0, a
        // user who never published passes. Example: a publish 23 hours ago is within 86,400,000
        // ms, so the prompt shows.
        if (Date(last).time > Date().time - 86_400_000) {
            val confirmText = ctx.getString(R.string.premium_prompt_join_invitation_unlimited_publish)
            viewModel.showPrompt(PaywallSource.PUBLISH_LIMIT_REACHED, confirmText)
            return
        }
    }
    runPublish(onDone, pack, isPublishing, ctx, freemiumEnabled, submitState, confirmDialog) {}
}

/**
 * Returns false when the publish must stop, after reporting why through onMessage or onBlocked.
 * Free users with a positive arm may publish at most arm times per 24 hours, counted from the
 * stored timestamps. Public publishes then pass, and the rest are checked with findPublishBlock,
 * which also applies to paid users.
 */
suspend fun checkPublishThrottle(
    application: MainApplication,
    pack: DbStickerPack,
    isPublic: Boolean,
    canPublish: Boolean,
    ctx: android.content.Context,
    onMessage: (String) -> Unit,
    onBlocked: (PublishBlock) -> Unit,
): Boolean {

    val nowMillis = System.currentTimeMillis()
    val window = 86_400_000L
    val arm = AdsHelper.freemiumConfig.publishLimitArm
    val timestamps = application.repository.freePublishTimestamps()
    // earliest is the oldest publish still in the window. The next slot opens when it ages out, at
    // earliest plus 24 hours.
    val recent = timestamps.filter { it > nowMillis - window }
    val publishedInWindow = recent.size
    val earliest = recent.minOrNull()
    val nextAllowedAt = earliest?.let { it + window }

    // An arm of zero or below turns the cap off. Example: arm 3 with three timestamps in the last
    // day blocks a fourth publish.
    if (!application.scope.hasPaidAccess() &&
        arm > 0 &&
        publishedInWindow >= arm
    ) {
        // Logs the block with isPublic converted through boolToLong and with arm as a Long, before
        // the message is built.
        AnalyticsHolder.analytics.logEventObject(
            AdsHelper.toEventParams(mapOf("isPublic" to AdsHelper.boolToLong(isPublic), "arm" to arm.toLong())),
            name = "PublishThrottleBlocked",
        )
        val message = if (nextAllowedAt != null) {
            val now = System.currentTimeMillis()
            // Held to at least 1 ms, so the wait never rounds down to zero.
            val remaining = (nextAllowedAt - now).coerceAtLeast(1L)
            // Both units round up. Example: 5,430,000 ms (90.5 min) gives
            // (5,430,000+59,999)/60,000 = 91 minutes, so hours are used:
            // (5,430,000+3,599,999)/3,600,000 = 2 hours. A wait of 30,000 ms gives 1 minute.
            val minutes = (remaining + 59_999L) / 60_000L
            val useHours = minutes >= 60L
            val count = if (useHours) {
                (remaining + 3_599_999L) / 3_600_000L
            } else {
                minutes
            }
            // Formats in the first configured locale, in long style and with mid-sentence
            // capitalization. Direction NEXT makes the phrase read as a future time, such as "in 2
            // hours" in English.
            val formatter = RelativeDateTimeFormatter.getInstance(
                ULocale.forLocale(ctx.resources.configuration.locales[0]),
                null,
                RelativeDateTimeFormatter.Style.LONG,
                DisplayContext.CAPITALIZATION_FOR_MIDDLE_OF_SENTENCE,
            )
            val unit = if (useHours) {
                RelativeDateTimeFormatter.RelativeUnit.HOURS
            } else {
                RelativeDateTimeFormatter.RelativeUnit.MINUTES
            }
            val ago = formatter.format(count.toDouble(), RelativeDateTimeFormatter.Direction.NEXT, unit)
            // The formatted phrase is the only argument of publish_throttle_message.
            ctx.getString(R.string.publish_throttle_message, ago)
        } else {
            ctx.getString(R.string.publish_throttle_message_later)
        }
        onMessage(message)

        return false
    }

    // Once under the cap, public publishes skip the block lookup entirely.
    if (isPublic) {
        return true
    }

    // findPublishBlock runs on IO. A non-null block is passed to onBlocked and stops the publish.
    val block = withContext(Dispatchers.IO) {
        findPublishBlock(pack, canPublish)
    }
    if (block != null) {
        onBlocked(block)
        return false
    }
    return true
}
