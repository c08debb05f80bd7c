/*
 * Compose screens and small widgets for viewing, deleting, editing and publishing one sticker.
 * StickerDetailRoute and StickerPublishRoute ask StickerListViewModel to load a sticker by id,
 * observe its sticker flow, and pass plain values and callbacks down to the stateless
 * StickerDetailScreen and StickerEditScreen. Each route keeps busy flags in composition that show
 * a LoadingOverlay. The view model's completion callbacks clear those flags and, for delete and
 * publish, pop the back stack. The publish route keeps its edits in state remembered per sticker
 * id and also writes each edit into the sticker object, which is what submit checks and publishes.
 */
package app.sticker.ui

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.renneren.myapp.R
import com.renneren.myapp.models.DbAlraLor
import components.LoadingOverlay
import app.navigation.LocalNavController
import theme.AccentColor
import theme.GradientStartColor
import theme.MutedColor
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerListViewModel

/**
 * Round filled button on the accent color.
 */
@Composable
fun AccentCircleButton(onClick: () -> Unit, modifier: Modifier) {
    FilledIconButton(
        onClick = onClick,
        modifier = modifier.size(52.dp),
        shape = CircleShape,
        colors = IconButtonDefaults.iconButtonColors(containerColor = AccentColor),
    ) {
        // The white tint is fixed so the glyph contrasts with the accent fill in any theme, and
        // the glyph is always Share whatever the caller does.
        Icon(Icons.Filled.Share, contentDescription = null, tint = Color.White)
    }
}

/**
 * Round top-bar button showing [icon].
 */
@Composable
fun TopBarIconButton(
    icon: ImageVector,
    onClick: () -> Unit,
    tint: Color = MaterialTheme.colorScheme.onBackground,
) {
    // The 44 dp circle filled with the background color gives the icon a backdrop of its own, so
    // it stays legible over busy content such as the gradient in StickerEditScreen.
    Surface(
        modifier = Modifier.size(44.dp),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.background,
    ) {
        IconButton(onClick = onClick) {
            Icon(icon, contentDescription = "Back", tint = tint)
        }
    }
}

/**
 * A pill-shaped label in inverse surface colors, shown under the preview on the edit screen. It
 * has no click handler: taps are handled by the preview and EditIconButton.
 */
@Composable
fun StickerBadge() {
    Surface(
        shape = CircleShape,
        color = MaterialTheme.colorScheme.inverseSurface,
        contentColor = MaterialTheme.colorScheme.inverseOnSurface,
    ) {
        Text(
            text = "Tap to edit",
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            fontSize = 12.sp,
        )
    }
}

/**
 * A 48 dp circular button in the primary color. The caller's modifier comes first in the chain, so
 * placement such as align and offset is applied before the fixed size.
 */
@Composable
fun EditIconButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Surface(
        modifier = modifier.size(48.dp),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.primary,
    ) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Edit, contentDescription = null, tint = Color.White)
        }
    }
}

/**
 * Row with the visibility explanation and the switch that toggles it.
 */
@Composable
fun VisibilityToggleRow(isPublic: Boolean, onPublicChange: (Boolean) -> Unit) {
    // SpaceBetween pushes the icon-and-text group to the start edge and the Switch to the end
    // edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon, the tint and both texts are all chosen from the same isPublic flag, and
            // the row holds no state of its own.
            Icon(
                imageVector = if (isPublic) Icons.Filled.Public else Icons.Filled.Lock,
                contentDescription = null,
                tint = if (isPublic) AccentColor else MutedColor,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = if (isPublic) "Visible to everyone" else "Only visible to you",
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = if (isPublic) "Others can find and use this" else "Tap to share with the community",
                    color = MutedColor,
                    fontSize = 12.sp,
                )
            }
        }
        // The switch is controlled. If the parent does not feed the new value back into isPublic
        // through onPublicChange, the switch returns to its old position on the next
        // recomposition.
        Switch(
            checked = isPublic,
            onCheckedChange = onPublicChange,
            colors = SwitchDefaults.colors(checkedTrackColor = MaterialTheme.colorScheme.primary),
        )
    }
}

/**
 * A stateless detail layout: back and an optional delete in the top bar, the add action pinned in
 * the bottom bar, and the preview, visibility badge, description and topic chips stacked between
 * them. The image comes through the stickerContent slot, so this layout loads nothing itself.
 */
@Composable
fun StickerDetailScreen(
    topics: List<String>,
    description: String,
    isPublic: Boolean,
    onBack: () -> Unit,
    onAddToWhatsApp: () -> Unit,
    stickerContent: @Composable (Modifier) -> Unit,
    onDelete: (() -> Unit)? = null,
) {
    // The Scaffold's innerPadding accounts for both bars, which keeps the content column from
    // sliding under them.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TopBarIconButton(Icons.Filled.ArrowBack, onBack)
                // The delete button is only composed when onDelete is given, so with the null
                // default the screen offers no delete.
                if (onDelete != null) {
                    IconButton(onClick = onDelete) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                }
            }
        },
        bottomBar = {
            Button(
                onClick = onAddToWhatsApp,
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(16.dp),
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
                Text("Add to WhatsApp")
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The slot receives a modifier that caps the width at 220 dp and forces a square. On a
            // 360 dp wide screen this gives a 220 by 220 dp image with 16 dp rounded corners, but
            // only if the slot content applies the modifier.
            stickerContent(
                Modifier
                    .widthIn(max = 220.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(16.dp))
            )
            VisibilityBadge(isPublic)
            // An empty description is skipped entirely, so no blank Text adds another 16 dp gap
            // from spacedBy.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.padding(horizontal = 32.dp),
                )
            }
            TopicChips(topics)
        }
    }
}

/**
 * Binds StickerDetailScreen to StickerListViewModel. It loads the sticker for stickerId and draws
 * only the background until the sticker flow is non-null. It wraps delete in a confirmation
 * dialog, and wraps delete and add in loading overlays.
 */
@Composable
fun StickerDetailRoute(
    stickerId: Int,
    vm: StickerListViewModel = hiltViewModel(),
    premium: PremiumPromptViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val sticker by vm.sticker.collectAsState()
    // These flags live in composition, so they reset if the route leaves composition while an
    // operation is still running.
    var isDeleting by remember { mutableStateOf(false) }
    var isAddingToWhatsApp by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }

    // Keyed on stickerId, the load runs again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(stickerId) {
        vm.loadSticker(stickerId)
    }

    // Deleting is checked first, so if both flags were true the overlay would show the delete
    // message.
    val loadingMessage = when {
        isDeleting -> "Deleting\u2026"
        isAddingToWhatsApp -> stringResource(R.string.sig_sticker_detail_adding_to_whatsapp)
        else -> null
    }
    if (loadingMessage != null) {
        LoadingOverlay(loadingMessage)
    }

    // Dismissing the dialog, tapping outside it or pressing Cancel only hides it and leaves the
    // sticker untouched.
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    val current = sticker
                    if (current != null) {
                        // The sticker is read into a local at click time. If it is null at that
                        // moment, the dialog just closes and nothing is deleted.
                        isDeleting = true
                        // The completion callback clears the overlay flag and then pops back,
                        // because the deleted sticker has nothing left to show.
                        vm.deleteSticker(context, current) {
                            isDeleting = false
                            navController.popBackStack()
                        }
                    }
                }) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Delete sticker?") },
            text = { Text("This sticker will be removed.") },
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // Nothing but the background is drawn while sticker is null.
        sticker?.let { value ->
            val topicsState = remember(value.id) { mutableStateOf(value.topics) }
            // topicsState starts from the sticker's own topics and is replaced once vm.loadTopics
            // returns. Both remember and the effect are keyed on value.id, so a different sticker
            // restarts them, while later emissions for the same id keep the loaded list.
            LaunchedEffect(value.id) {
                topicsState.value = vm.loadTopics(value)
            }
            StickerDetailScreen(
                topics = topicsState.value,
                description = value.description,
                isPublic = value.isPublic,
                onBack = { navController.popBackStack() },
                onAddToWhatsApp = {
                    isAddingToWhatsApp = true
                    vm.addToWhatsApp(context, value, premium) {
                        // Only the overlay flag is cleared here. Unlike delete, the detail screen
                        // stays open after the add action finishes.
                        isAddingToWhatsApp = false
                    }
                },
                stickerContent = { modifier ->
                    AsyncImage(
                        model = value.imageUrl,
                        contentDescription = value.description,
                        modifier = modifier,
                    )
                },
                onDelete = { showDeleteDialog = true },
            )
        }
    }
}

/**
 * Edit screen: sticker preview on top and the publish form in a bottom sheet.
 */
@Composable
fun StickerEditScreen(
    sticker: DbAlraLor,
    topics: List<String>,
    topicSuggestions: List<String>,
    description: String,
    isPublic: Boolean,
    showTopicError: Boolean,
    onTopicsChange: (List<String>) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onPublicChange: (Boolean) -> Unit,
    onTopicSearch: (String) -> Unit,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onSubmit: () -> Unit,
    stickerContent: @Composable (Modifier) -> Unit,
) {
    // The gradient is remembered without keys because its colors are constants, so it is built
    // once per composition.
    val backgroundBrush = remember {
        Brush.verticalGradient(listOf(GradientStartColor, Color.Transparent))
    }
    // Two backgrounds are stacked: the solid theme color is drawn first, then a gradient that
    // fades from GradientStartColor to transparent over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .background(backgroundBrush),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 12.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TopBarIconButton(Icons.Filled.ArrowBack, onBack)
        }
        // The 72 dp top padding after statusBarsPadding clears the top bar: a 44 dp back button
        // plus 12 dp padding above and below comes to 68 dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(top = 72.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The inner Box lets EditIconButton sit on the preview's top-end corner, moved 16 dp
            // left and 12 dp down from that corner.
            Box {
                // widthIn comes before padding, so the 220 dp cap includes 24 dp on each side and
                // the square image is at most 220 - 48 = 172 dp wide. Tapping the image and
                // tapping the pencil button both call onEdit.
                stickerContent(
                    Modifier
                        .widthIn(max = 220.dp)
                        .padding(horizontal = 24.dp)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(16.dp))
                        .clickable(onClick = onEdit)
                )
                EditIconButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = (-16).dp, y = 12.dp),
                    onClick = onEdit,
                )
            }
            StickerBadge()
        }
        // The sheet takes the lower half of the Box, anchored to the bottom, with only its top
        // corners rounded. It is declared last, so it is drawn above the preview column wherever
        // the two overlap.
        Surface(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.5f),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            color = MaterialTheme.colorScheme.background,
            shadowElevation = 12.dp,
        ) {
            // topicQuery is local to the sheet. It feeds only the Topics field and is cleared
            // after a suggestion is picked.
            var topicQuery by remember { mutableStateOf("") }
            // verticalScroll comes before padding, so the 20 dp padding sits inside the scrolled
            // content and scrolls with it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                TopicChips(topics)
                // Each keystroke updates the local field and also forwards the text to
                // onTopicSearch. Results come back through topicSuggestions.
                OutlinedTextField(
                    value = topicQuery,
                    onValueChange = {
                        topicQuery = it
                        onTopicSearch(it)
                    },
                    label = { Text("Topics") },
                    isError = showTopicError,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Suggestions already present in topics are hidden, so one topic cannot be added
                // twice from here. For example, with topics [a] and suggestions [a, b], only b is
                // offered, and tapping it sends [a, b] to onTopicsChange.
                topicSuggestions.filterNot { it in topics }.forEach { suggestion ->
                    TextButton(onClick = {
                        onTopicsChange(topics + suggestion)
                        topicQuery = ""
                    }) {
                        Text(suggestion)
                    }
                }
                OutlinedTextField(
                    value = description,
                    onValueChange = onDescriptionChange,
                    label = { Text("Description") },
                    modifier = Modifier.fillMaxWidth(),
                )
                VisibilityToggleRow(isPublic, onPublicChange)
                // Publish always calls onSubmit. Checks such as the empty-topic rule are left to
                // the caller, which raises showTopicError.
                Button(
                    onClick = onSubmit,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Publish")
                }
            }
        }
    }
}

/**
 * Binds StickerEditScreen to the view model. It loads the sticker, requests the first suggestions
 * with an empty query, holds edit state per sticker id, and publishes behind a loading overlay
 * before popping back.
 */
@Composable
fun StickerPublishRoute(
    stickerId: Int,
    vm: StickerListViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val sticker by vm.sticker.collectAsState()
    val topicSuggestions by vm.topicSuggestions.collectAsState()
    var isPublishing by remember { mutableStateOf(false) }

    LaunchedEffect(stickerId) {
        vm.loadSticker(stickerId)
        // An empty query is searched when the route opens, so suggestions can appear before the
        // user types anything.
        vm.searchTopics("")
    }

    // Let the soft keyboard resize the window while this screen is shown.
    DisposableEffect(Unit) {
        // If the context is not an Activity, window is null and both the mode change and the later
        // restore are skipped.
        val window = (context as? Activity)?.window
        // The previous mode is captured before it is overwritten, so onDispose can restore it when
        // this screen leaves composition.
        val previousMode = window?.attributes?.softInputMode
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        onDispose {
            if (previousMode != null) {
                window?.setSoftInputMode(previousMode)
            }
        }
    }

    if (isPublishing) {
        LoadingOverlay("Publishing\u2026")
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        sticker?.let { value ->
            val topics = remember(value.id) {
                // Topics are copied into a snapshot list, so clear and addAll trigger
                // recomposition. Keying on value.id makes a newly loaded sticker start from its
                // own values.
                mutableStateListOf<String>().apply { addAll(value.topics) }
            }
            var description by remember(value.id) { mutableStateOf(value.description) }
            var isPublic by remember(value.id) { mutableStateOf(value.isPublic) }
            var showTopicError by remember(value.id) { mutableStateOf(false) }
            // Each change callback updates the remembered UI state and also assigns the same value
            // into the sticker object. As a result, onSubmit checks value.topics and
            // publishSticker receives the edited object.
            StickerEditScreen(
                sticker = value,
                topics = topics,
                topicSuggestions = topicSuggestions,
                description = description,
                isPublic = isPublic,
                showTopicError = showTopicError,
                onTopicsChange = { newTopics ->
                    topics.clear()
                    topics.addAll(newTopics)
                    value.topics = newTopics
                    showTopicError = false
                },
                onDescriptionChange = {
                    description = it
                    value.description = it
                },
                onPublicChange = {
                    isPublic = it
                    value.isPublic = it
                },
                onTopicSearch = { vm.searchTopics(it) },
                onBack = { navController.popBackStack() },
                onEdit = { vm.openEditor(context, value) },
                onSubmit = {
                    if (value.topics.isEmpty()) {
                        // An empty topic list blocks publishing and marks the Topics field as an
                        // error. Picking a suggestion goes through onTopicsChange, which clears
                        // the error again.
                        showTopicError = true
                    } else {
                        isPublishing = true
                        // The overlay stays up until the view model calls back; then the route
                        // leaves the edit screen.
                        vm.publishSticker(context, value) {
                            isPublishing = false
                            navController.popBackStack()
                        }
                    }
                },
                stickerContent = { modifier ->
                    AsyncImage(
                        model = value.imageUrl,
                        contentDescription = value.description,
                        modifier = modifier,
                    )
                },
            )
        }
    }
}

/**
 * Starts [intent] once, if there is one, and then calls [onDismiss].
 */
@Composable
fun LaunchIntent(intent: Intent?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Keyed on Unit, the effect runs once while this call stays in composition. A different intent
    // passed in later during that time is not started.
    LaunchedEffect(Unit) {
        intent?.let { context.startActivity(it) }
        // onDismiss runs even when intent is null, so the caller can always clear whatever state
        // composed this.
        onDismiss()
    }
}

/**
 * Fills the box with a linear gradient through the given colors and centers a translucent white
 * circle on it, 55% of the box in each dimension.
 */
@Composable
private fun StickerGradientBackground(modifier: Modifier, colors: List<Color>) {
    // The brush is rebuilt only when the colors list stops being equal to the previous one.
    val brush = remember(colors) { Brush.linearGradient(colors) }
    Box(modifier = modifier.background(brush)) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(0.55f)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.3f)),
        )
    }
}

/**
 * Round filled button on the primary color.
 */
@Composable
fun PrimaryCircleButton(onClick: () -> Unit, modifier: Modifier) {
    FilledIconButton(
        onClick = onClick,
        modifier = modifier.size(52.dp),
        shape = CircleShape,
        colors = IconButtonDefaults.iconButtonColors(containerColor = MaterialTheme.colorScheme.primary),
    ) {
        // The glyph is always Add, tinted white against the primary fill.
        Icon(Icons.Filled.Add, contentDescription = null, tint = Color.White)
    }
}

/**
 * A FlowRow wraps chips onto new lines when they overflow the width, with 8 dp gaps in both
 * directions. Chips follow the list order, and duplicate strings show as separate chips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TopicChips(topics: List<String>) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        topics.forEach { topic ->
            Surface(
                shape = CircleShape,
                color = MaterialTheme.colorScheme.surface,
            ) {
                Text(
                    text = topic,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * A compact, read-only counterpart of VisibilityToggleRow. It picks the icon and tint the same
 * way, with a one-word label instead of the switch.
 */
@Composable
fun VisibilityBadge(isPublic: Boolean) {
    Surface(
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surface,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = if (isPublic) Icons.Filled.Public else Icons.Filled.Lock,
                contentDescription = null,
                tint = if (isPublic) AccentColor else MutedColor,
            )
            Text(
                text = if (isPublic) "Public" else "Private",
                fontSize = 12.sp,
            )
        }
    }
}
