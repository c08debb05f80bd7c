/*
 * Builds the Compose UI for sending a sticker: a detail screen with a share bottom sheet, a share
 * list of messaging apps plus Discord and ad-free entries, and a Discord bot sheet offering three
 * slash commands for the selected sticker. StickerCommands and StickerDetailScreen read a (pack,
 * index) pair from their view models' state, show nothing until it resolves, and route sheet
 * dismissal to the view model's dismiss. The command sheet toggles a local expanded flag between a
 * command list and step-by-step instructions, and both views send copies through
 * copyDiscordCommand and invites through openDiscordInvite. shareStickerImage sends a content uri
 * to a chosen app and, when a named component can't be started, opens a store listing for its
 * package.
 */
package app.discord

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.preferences
import app.sticker3.name
import com.renneren.myapp.R
import com.renneren.myapp.models.MessagingApp
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.getDefaultMessagingAppOrder
import app.analytics.AnalyticsHolder
import theme.AccentColor
import theme.BottomSheetShape
import app.viewmodel.DiscordBotViewModel
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerShareViewModel
import app.viewmodel.UiCustomizationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.premium.StickerPreview

/**
 * Full-width accent button with the Discord icon and the bot-shop label. It appears both in the
 * first instruction step and under the collapsed command list, and the caller supplies what a tap
 * does.
 */
@Composable
fun DialogButton(onClick: () -> Unit){
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(25.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AccentColor,
            contentColor = Color.White
        ),
        contentPadding = PaddingValues(16.dp, 14.dp, 16.dp, 14.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.discord_icon_256),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(stringResource(R.string.visit_discord_bot_shop))
    }
}

/**
 * Bottom sheet that lets the user copy Discord bot commands for the sticker held in
 * DiscordBotViewModel.state. The state is a pair of pack and sticker index, and a null index is
 * treated as 0 everywhere below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StickerCommands(
    viewModel: DiscordBotViewModel = hiltViewModel(),
) {
    val stickerState by viewModel.state.collectAsState()

    val pack = stickerState?.first
    val stickerIndex = stickerState?.second
    // With a null index the first sticker is looked up, which matches the 0 that the commands fall
    // back to.
    val sticker = pack?.stickers?.get(stickerIndex ?: 0)
    // Without a pack nothing is drawn, because every command embeds the pack id.
    if (pack == null) return

    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    // Each command names the sticker as packId-index. For pack id abc and index 3 this gives
    // "/addsticker id:abc-3", and the two emoji commands differ only in the command word.
    val stickerCommand = "/addsticker id:${pack.id}-${stickerIndex ?: 0}"
    val animatedEmojiCommand = "/addemoji id:${pack.id}-${stickerIndex ?: 0}"
    val staticEmojiCommand = "/addemojistatic id:${pack.id}-${stickerIndex ?: 0}"

    // false shows the preview and command list, true the numbered instructions. The header's help
    // button and the instructions link set it, and the header's back arrow clears it.
    var expanded by remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes the sheet open to full height instead of stopping at a
    // half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Swiping the sheet away and the header's close button both go through viewModel.dismiss.
    ModalBottomSheet(
        onDismissRequest = { viewModel.dismiss() },
        sheetState = sheetState,
        shape = BottomSheetShape,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        // The sheet's own content insets are zeroed, so the navigation-bar inset is applied here
        // as padding to keep the content above the bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            HeaderSection(
                expanded = expanded,
                onToggle = { expanded = true },
                onBack = { expanded = false },
                onDismiss = { viewModel.dismiss() }
            )
            // Both branches get the same copy and invite callbacks. Only the collapsed branch
            // shows the sticker preview.
            if (expanded) {
                StepsContent(
                    stickerCommand = stickerCommand,
                    animatedEmojiCommand = animatedEmojiCommand,
                    staticEmojiCommand = staticEmojiCommand,
                    onCopy = { command -> copyDiscordCommand(clipboardManager, pack, command) },
                    onInviteClick = { openDiscordInvite(context) }
                )
            } else {
                // If the sticker lookup gave null, the preview is skipped but the commands are
                // still offered.
                sticker?.let { StickerPreview(it.thumbnail256Url, it.emoji) }
                SlashCommandsSection(
                    stickerCommand = stickerCommand,
                    animatedEmojiCommand = animatedEmojiCommand,
                    staticEmojiCommand = staticEmojiCommand,
                    onCopy = { command -> copyDiscordCommand(clipboardManager, pack, command) },
                    onInviteClick = { openDiscordInvite(context) },
                    onShowInstructions = { expanded = true }
                )
            }
        }
    }
}

/**
 * One tappable row that shows a command under its label. A tap runs onClick and then shows a check
 * mark for three seconds.
 */
@Composable
fun CommandRow(
    command: String,
    title: String,
    onClick: () -> Unit,
) {
    // The copied flag belongs to each row, so copying one command marks only that row.
    var copied by remember { mutableStateOf(false) }
    // Resets the copied marker a moment after a copy
    LaunchedEffect(copied) {
        // The effect restarts only when copied changes. Tapping again while the check is showing
        // sets true over true, which is no change, so the running three-second timer is not
        // restarted.
        if (copied) {
            delay(3000)
            copied = false
        }
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp)),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // onClick runs before the marker is set, so the check appears only after the
                    // copy callback returns without throwing.
                    onClick()
                    copied = true
                }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width left over, which keeps the check icon pinned
            // to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(command, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            }
            if (copied) {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        }
    }
}

/**
 * Stacks the three command rows in a fixed order: sticker, animated emoji, static emoji. Each row
 * passes its own command string to onCopy.
 */
@Composable
fun CommandList(
    stickerCommand: String,
    animatedEmojiCommand: String,
    staticEmojiCommand: String,
    onCopy: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CommandRow(
            stickerCommand,
            stringResource(R.string.discord_bot_dialog_command_animated_sticker),
            onClick = { onCopy(stickerCommand) })

        CommandRow(animatedEmojiCommand, stringResource(R.string.discord_bot_dialog_command_animated_emoji), onClick = { onCopy(animatedEmojiCommand)})

        CommandRow(staticEmojiCommand, stringResource(R.string.discord_bot_dialog_command_static_emoji), onClick = { onCopy(staticEmojiCommand)})
    }
}

/**
 * Title row whose left side depends on expanded. Collapsed, it shows the Discord icon, the title
 * and a round help button that calls onToggle. Expanded, it shows a back arrow that calls onBack,
 * then the instructions title. The close button on the right appears in both states.
 */
@Composable
fun HeaderSection(
    expanded: Boolean,
    onToggle: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted inner row is measured after the close button, so a long title wraps instead
        // of pushing the close button out of the row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if(expanded) {
                IconButton(onClick = onBack, modifier = Modifier.size(24.dp)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    stringResource(R.string.discord_bot_dialog_instructions_title),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.discord_icon_256),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    stringResource(R.string.discord_bot_dialog_title),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                // A 24dp circle with a question mark serves as the help button. onClickLabel gives
                // accessibility services a name for the action.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.2f))
                        .clickable(onClickLabel = "Help") { onToggle() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "?",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        IconButton(onClick = onDismiss) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Instruction view. Step one offers the invite button, step two repeats the command list, and a
 * tinted tip box ends the view. The callbacks are the same ones the collapsed view receives.
 */
@Composable
fun StepsContent(
    stickerCommand: String,
    animatedEmojiCommand: String,
    staticEmojiCommand: String,
    onCopy: (String) -> Unit,
    onInviteClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Step 1
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                stringResource(R.string.discord_bot_dialog_step1_title),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                stringResource(R.string.discord_bot_dialog_step1_desc),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                lineHeight = 1.3.em
            )
            DialogButton(onInviteClick)
        }

        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                stringResource(R.string.discord_bot_dialog_step2_title),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                stringResource(R.string.discord_bot_dialog_step2_desc),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                lineHeight = 1.3.em
            )

            CommandList(
                stickerCommand = stickerCommand,
                animatedEmojiCommand = animatedEmojiCommand,
                staticEmojiCommand = staticEmojiCommand,
                onCopy = onCopy
            )
        }

        // The tip box is clipped before its background is drawn, so the tint follows the rounded
        // corners, and the padding is applied inside the tint.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text("\uD83D\uDCA1", fontSize = 16.sp)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    stringResource(R.string.discord_bot_dialog_tip_label),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    stringResource(R.string.discord_bot_dialog_tip),
                    fontSize = 13.sp,
                    lineHeight = 1.3.em
                )
            }
        }
    }
}

/**
 * Collapsed view below the preview: a labelled command list, the invite button and a text link
 * that opens the instructions. Only the heading and the list sit in the inner column. The button
 * and link are emitted straight into the caller's column, so they take its 20dp spacing.
 */
@Composable
fun SlashCommandsSection(
    stickerCommand: String,
    animatedEmojiCommand: String,
    staticEmojiCommand: String,
    onCopy: (String) -> Unit,
    onInviteClick: () -> Unit,
    onShowInstructions: () -> Unit
){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The colon is appended in code, so the string resource holds only the bare label.
        Text(
            stringResource(R.string.discord_bot_dialog_slash_commands) + ":",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )

        CommandList(
            stickerCommand = stickerCommand,
            animatedEmojiCommand = animatedEmojiCommand,
            staticEmojiCommand = staticEmojiCommand,
            onCopy = onCopy
        )
    }

    DialogButton(onInviteClick)

    TextButton(onClick = onShowInstructions) {
        Text(stringResource(R.string.discord_bot_dialog_instructions_title))
    }
}

/**
 * Screen for the sticker held in StickerShareViewModel.state. It draws a preview, a share sheet
 * with a transparent scrim over it, and a blocking progress dialog while the view model reports
 * sharing. The DiscordBotViewModel is passed on to the sheet content under the name state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StickerDetailScreen(
    viewModel: StickerShareViewModel = hiltViewModel(),
    state: DiscordBotViewModel = hiltViewModel(),
    promptViewModel: PremiumPromptViewModel = hiltViewModel(),
    uiViewModel: UiCustomizationViewModel = hiltViewModel()
) {
    // The selected send-sheet apps are observed here and passed to the sheet content through
    // enabledApps, which is rebuilt whenever they change.
    val enabledSendSheetApps by uiViewModel.selectedApps.collectAsState()
    val context = LocalContext.current
    val stickerState by viewModel.state.collectAsState()
    val pack = stickerState?.first
    val stickerIndex = stickerState?.second
    // As in StickerCommands, a null index falls back to the first sticker of the pack.
    val sticker = pack?.stickers?.get(stickerIndex ?: 0)
    val isSharing by viewModel.isSharing.collectAsState()
    val scope = rememberCoroutineScope()

    // Falls back to the default order when the saved one doesn't match it in size
    val messagingAppOrder = remember {
        mutableStateOf(
            if (MainApplication.instance?.preferences?.messagingAppOrder?.size == getDefaultMessagingAppOrder().size) {
                MainApplication.instance?.preferences?.messagingAppOrder ?: getDefaultMessagingAppOrder()
            } else {
                getDefaultMessagingAppOrder()
            }
        )
    }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Re-reads the saved order whenever the sticker changes, so an order saved while this screen
    // stayed open is picked up. A missing or differently sized list leaves the current value
    // untouched.
    LaunchedEffect(sticker) {
        val savedOrder = MainApplication.instance?.preferences?.messagingAppOrder
        if (savedOrder != null && savedOrder.size == getDefaultMessagingAppOrder().size) {
            messagingAppOrder.value = savedOrder
        }
    }

    val adFreeText = stringResource(R.string.premium_prompt_join_invitation_ad_free)

    // Until a sticker resolves, only the progress dialog can be drawn.
    if (sticker != null) {
        // The preview is drawn outside the sheet, and the transparent scrim leaves it visible
        // behind the sheet.
        StickerPreview(sticker.thumbnail256Url, sticker.emoji)
        ModalBottomSheet(
            onDismissRequest = { viewModel.dismiss() },
            sheetState = sheetState,
            shape = BottomSheetShape,
            containerColor = MaterialTheme.colorScheme.background,
            scrimColor = Color.Transparent,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // The apps enabled for the send sheet, in the saved order; a sticker comes with its pack.
            @Suppress("UNCHECKED_CAST")
            val enabledApps = remember(enabledSendSheetApps) { mutableStateOf(enabledSendSheetApps as Set<String>) }
            // Receives the pack name, both view models, the coroutine scope and the two mutable
            // states, and the function it returns is invoked with this sheet's column scope. pack
            // cannot be null here, because sticker was found inside it.
            ShareSheetContent(promptViewModel, context, pack!!.name, state, pack, stickerIndex, viewModel, scope, messagingAppOrder, enabledApps)(this)
        }
    }

    // While sharing, back presses are consumed by an empty handler, and the dialog ignores both
    // back and outside taps. The user can only wait for isSharing to turn false.
    if (isSharing) {
        BackHandler(enabled = true) {}
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Share list with one row per messaging app in the given order, followed by fixed rows for
 * Discord, the ad-free offer and a cancel button. Each row forwards to its own callback, and the
 * list never dismisses itself.
 */
@Composable
fun ShareModalSheet(
    apps: ArrayList<MessagingApp>,
    onAppClick: (MessagingApp) -> Unit,
    onDiscordClick: () -> Unit,
    onPremiumClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val itemHeight = 68.dp
    val itemShape = RoundedCornerShape(12.dp)

    // The clickable with no indication comes first in the chain, so taps anywhere on the sheet
    // area, even outside a row, are consumed without a ripple.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            // Swallows clicks so they don't reach the content behind the sheet
            .clickable(interactionSource = null, indication = null) {}
            .clip(BottomSheetShape)
            .background(MaterialTheme.colorScheme.background)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Text(
            stringResource(R.string.sticker_share_modal_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            fontWeight = FontWeight.Bold
        )
        // The apps come first and the three fixed rows are appended after them, so an empty list
        // still shows Discord, the ad-free row and cancel.
        LazyColumn {
            // Each row is clipped after its horizontal padding, so the tap ripple is rounded and
            // inset 20dp from the sheet edges.
            items(apps) { app ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight)
                        .padding(horizontal = 20.dp)
                        .clip(itemShape)
                        .clickable { onAppClick(app) },
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(app.icon),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp)
                    )
                    Text(app.title)
                }
            }
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight)
                        .padding(horizontal = 20.dp)
                        .clip(itemShape)
                        .clickable { onDiscordClick() },
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.discord_icon_256),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp)
                    )
                    Text(stringResource(R.string.discord_bot_dialog_title))
                }
            }
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight)
                        .padding(horizontal = 20.dp)
                        .clip(itemShape)
                        .clickable { onPremiumClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.premium_prompt_join_invitation_ad_free))
                }
            }
            item {
                TextButton(
                    onClick = onDismiss,
                    modifier = Modifier.padding(horizontal = 20.dp)
                ) {
                    // Uses the platform's own cancel string rather than an app resource.
                    Text(stringResource(android.R.string.cancel))
                }
            }
        }
    }
}

/**
 * Puts the command on the clipboard as plain text and logs CopiedDiscordCommand with the pack id
 * under the stickerId key. The sticker index is not logged, so copies of different stickers from
 * one pack log the same id.
 */
fun copyDiscordCommand(
    clipboardManager: ClipboardManager,
    pack: StickerPack,
    command: String
) {
    clipboardManager.setText(AnnotatedString(command))
    val event = Bundle()
    event.putString("stickerId", pack.id)
    AnalyticsHolder.analytics.logEvent("CopiedDiscordCommand", event)
}



/**
 * Logs the invite click first, then opens the bot authorization page, trying the Discord app
 * before any other handler.
 */
fun openDiscordInvite(context: Context) {
    AnalyticsHolder.analytics.logEvent("ClickedDiscordBotInvite", Bundle())

    val installDiscordIntent = Intent(Intent.ACTION_VIEW,
        "https://discord.com/oauth2/authorize?client_id=YOUR_DISCORD_CLIENT_ID".toUri()
    ).apply {
        // FLAG_ACTIVITY_NEW_TASK lets the call work from a context that is not an activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    // If no activity in the com.discord package can handle the link, startActivity throws. The
    // catch then opens the same page with a fresh intent that names no package, so any handler for
    // the link can take it.
    try {
        installDiscordIntent.setPackage("com.discord")
        context.startActivity(installDiscordIntent)
    } catch (e: Exception) {
        e.printStackTrace()
        installDiscordIntent.setPackage(null)
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://discord.com/oauth2/authorize?client_id=YOUR_DISCORD_CLIENT_ID".toUri()
            )
        )
    }
}


/**
 * Sends uri as an ACTION_SEND stream. A non-null componentName targets that one activity and takes
 * precedence over packageName; with neither, the system chooses a handler.
 */
fun shareStickerImage(
    uri: Uri?,
    context: Context,
    componentName: ComponentName?,
    packageName: String?
) {

    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        // The MIME type is taken from the content resolver for this uri, or a generic image type
        // when it reports none.
        type = context.contentResolver.getType(uri) ?: "image/*"
        putExtra(Intent.EXTRA_STREAM, uri)
        // Grants the receiving app temporary read access to the content uri, which it needs to
        // open the stream.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    if (componentName != null) {
        shareIntent.component = componentName
    } else if (packageName != null) {
        shareIntent.setPackage(packageName)
    }
    //debug
    // Get the PackageManager
    val packageManager = context.packageManager

    // Query for all activities that can handle the intent
    val matchingActivities = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)

    // Log the result
    for (resolveInfo in matchingActivities) {
        // The match list is only logged and has no effect on which activity is started below.
        val activityInfo = resolveInfo.activityInfo
        val appName = activityInfo.packageName
        val activityName = activityInfo.name
        Log.d("IntentDebug", "Found activity: $appName / $activityName")
    }


    // On failure, the fallback runs only when a component was named: it opens a store page for
    // that component's package. A share aimed only at a package, or at no target, just prints the
    // stack trace.
    try {
        context.startActivity(shareIntent)
    } catch (e: Exception) {
        if (componentName != null) {
            context.startActivity(Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=${componentName.packageName}".toUri(),
            ), null)
        }
        e.printStackTrace()
    }
}
