/*
 * Compose screens for viewing and editing a sticker pack, plus the helpers that add stickers to
 * it. StickerPackEditorScreen keeps the pack in its own state, loads its two view models, and
 * hands everything to StickerPackEditContent. That content shows a grid driven by `stickerOrder`,
 * a list of indices into `pack.stickers`, and never replaces the pack in place: every change goes
 * back up through `onPackChanged`. The add helpers and handleTrimmedVideo all follow the same
 * path. They take a `pack.copy()`, append stickers, save it, pass it to `onPackChanged`, then
 * append the new indices to `stickerOrder`. StickerPackDetailScreen is the read-only view, with
 * topic editing and pack deletion.
 */
package app.sticker.ui2

import android.content.Context
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.AddReaction
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.R
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import dialogs.LoadingDialog
import dialogs.OkDialog
import dialogs.ProgressDialog
import dialogs.ProgressDialogState
import dialog.DialogContent
import app.callbacks2.StickerUiLambda
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.height
import dialog.MultiDialogState
import editor.EditorSource
import editor.editorExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState
import theme.AccentColor
import topic.TopicDialog
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.AppViewModel
import viewmodels.StickerPacksViewModel
import app.viewmodel.StickerShareViewModel
import java.io.File
import androidx.lifecycle.a
import androidx.lifecycle.e

/**
 * Full-width round button in accent colours with an edit icon; the editor's bottom bar and the
 * detail screen both use it to start editing.
 */
@Composable
fun PrimaryActionButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().clip(CircleShape),
        colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White),
    ) {
        Icon(Icons.Default.Edit, contentDescription = null)
    }
}

/**
 * The pack state is remembered without a key. A new `initialPack` reruns the loads below but does
 * not replace `pack`, which only changes through `onPackChanged`.
 */
@Composable
fun StickerPackEditorScreen(
    stickerPackViewModel: PremiumPromptViewModel = viewModel(),
    imageViewModel: StickerShareViewModel = hiltViewModel(),
    initialPack: DbStickerPack,
    navigator: NavHostController?,
    onBack: () -> Unit,
    onStartedLoading: () -> Unit,
) {
    val context = LocalContext.current
    var pack by remember { mutableStateOf(initialPack) }
    val scope = rememberCoroutineScope()
    // Reruns whenever `initialPack` changes. Both loads run one after another in a single
    // coroutine, the share view model first.
    LaunchedEffect(initialPack) {
        scope.launch {
            imageViewModel.load(context, initialPack)
            stickerPackViewModel.load(initialPack)
        }
    }
    StickerPackEditContent(
        viewModel = stickerPackViewModel,
        pack = pack,
        navController = navigator,
        onPackChanged = { pack = it },
        onBack = onBack,
        onStartedLoading = onStartedLoading,
    )
}

/**
 * A square grid cell for one sticker. If looking up the sticker's file throws, there is no image
 * request and only the border and the optional emoji badge are drawn.
 */
@Composable
fun StickerThumbnail(sticker: DbSticker, isSelected: Boolean, showEmoji: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    val file: File? = try {
        sticker.file(context)
    } catch (e: Exception) {
        null
    }
    // A null file means no request and no painter, so the Image below is skipped rather than given
    // empty data.
    val request = if (file == null) {
        null
    } else {
        // The version is part of the cache key so an edited sticker is reloaded
        val cacheKey = file.absolutePath + sticker.version
        ImageRequest.Builder(context)
            .diskCacheKey(cacheKey)
            .memoryCacheKey(cacheKey)
            .data(file)
            .build()
    }
    val painter = if (request == null) null else rememberAsyncImagePainter(request)
    // The selection border only shows in normal mode. In emoji mode the badge marks each sticker
    // instead.
    val borderColor = if (isSelected && !showEmoji) AccentColor else Color.Transparent
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .border(2.dp, borderColor, RectangleShape)
            .clickable(onClick = onClick)
    ) {
        if (painter != null) {
            Image(painter, "sticker", Modifier.fillMaxWidth().aspectRatio(1f))
        }
        if (showEmoji) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(2.dp)
                    .background(Color.Black.copy(alpha = 0.5f), CircleShape)
                    .padding(6.dp)
                    .size(28.dp),
                contentAlignment = Alignment.Center,
            ) {
                // A sticker with no emoji yet gets an add-reaction icon as the badge, so it still
                // shows it can be tapped.
                if (sticker.emoji.isEmpty()) {
                    Icon(Icons.Outlined.AddReaction, "Add emoji", Modifier.fillMaxSize(), tint = Color.White)
                } else {
                    Text(sticker.emoji, color = Color.White, fontSize = 20.sp)
                }
            }
        }
    }
}

/**
 * Grid editor for one pack. It has two modes: NORMAL, with delete, add and edit actions, and
 * EMOJI, where tapping a sticker opens an emoji picker. The grid iterates `stickerOrder`, not
 * `pack.stickers` directly. `selectedIndex` is the one selection that delete, edit and the emoji
 * picker all read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StickerPackEditContent(
    viewModel: PremiumPromptViewModel,
    pack: DbStickerPack,
    navController: NavHostController?,
    shareViewModel: StickerShareViewModel = hiltViewModel(),
    onPackChanged: (DbStickerPack) -> Unit,
    onBack: () -> Unit,
    onStartedLoading: () -> Unit,
) {
    val context = LocalContext.current
    // Starts as the identity order. A pack of 3 stickers gives [0, 1, 2], and an empty pack gives
    // 0..-1, an empty list. It is remembered once, so later additions must append their indices
    // themselves, which the add helpers do.
    val stickerOrder = remember { mutableStateOf((0..pack.stickers.size - 1).map { it }) }
    val gridState = rememberLazyGridState()
    // The drag hands each move to the app view model, which stores the order.
    val appViewModel: AppViewModel = viewModel()
    // Each drag step builds a MoveStickerContinuation from the current pack and order state and
    // calls it with the `from` and `to` positions.
    val reorderState = rememberReorderableLazyGridState(gridState) { from, to ->
        MoveStickerContinuation(appViewModel, pack, stickerOrder)(from, to)
    }
    DisposableEffect(Unit) {
        onDispose { }
    }
    // ProgressDialog shows while this holds a state. The add helpers set it back to null when they
    // finish.
    val progressState = remember { mutableStateOf<ProgressDialogState?>(null) }
    ProgressDialog(progressState.value)
    // The delete confirmation and its notices (DeleteStickerAction).
    val dialogState = remember { mutableStateOf<MultiDialogState?>(null) }
    DialogContent(dialogState.value)
    val pendingImages = remember { mutableStateOf<ArrayList<ByteArray>?>(null) }
    val editMode = remember { mutableStateOf(EditMode.NORMAL) }
    // Whether the emoji picker is open; the picker's handler sets it back to false.
    val emojiPickerShown = remember { mutableStateOf<Any?>(false) }
    // In emoji mode the title becomes the emoji string; otherwise it is the edit string.
    val title = stringResource(
        if (editMode.value == EditMode.NORMAL) R.string.common_string_edit else R.string.common_string_emoji
    )
    val showMenu = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Starts at 0. openStickerEditor checks it against the sticker count before using it, so 0 on
    // an empty pack does nothing there.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Read from Remote Config on every recomposition. The value is only passed on to the add
    // sheet.
    val webImageSearchEnabled = Firebase.remoteConfig.getBoolean("AndroidWebImageSearchEnabled")
    // With no nav controller or no back stack entry, the chain below falls back to a local state
    // holding null, so the search-results effect never adds anything.
    val savedStateHandle = navController?.currentBackStackEntry?.savedStateHandle
    val searchResultsFlow = savedStateHandle?.a()
    val searchResultsState = searchResultsFlow?.collectAsState()
        ?: remember { mutableStateOf<ArrayList<ByteArray>?>(null) }
    val searchResults = searchResultsState.value
    // Runs each time a different results list arrives. A non-empty list is added in full, since
    // `count` is the list's own size.
    LaunchedEffect(searchResults) {
        if (!searchResults.isNullOrEmpty()) {
            addSearchResults(
                searchResults, scope, context, progressState, pack, onPackChanged, stickerOrder, searchResults.size
            )
            pendingImages.value = null
        }
    }
    val isPremium = viewModel.isPremium.collectAsStateWithLifecycle()
    val showPremiumPrompt = viewModel.showPremiumPrompt.collectAsStateWithLifecycle()
    val showPremiumDialog = remember { mutableStateOf(false) }
    // The sheet stays open while `showMenu` is true. Its trailing lambda closes it.
    if (showMenu.value) {
        PackEditorAddSheet(pack, viewModel, context, scope, dialogState, onPackChanged, stickerOrder, navController, webImageSearchEnabled) { showMenu.value = false }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = {
                        if (editMode.value == EditMode.NORMAL) onBack() else editMode.value = EditMode.NORMAL
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    // Emoji mode: a tapped sticker gets the emoji picked below the grid.
                    if (editMode.value == EditMode.NORMAL) {
                        IconButton(onClick = { editMode.value = EditMode.EMOJI }) {
                            Icon(Icons.Outlined.AddReaction, contentDescription = stringResource(R.string.common_string_emoji))
                        }
                    }
                    IconButton(onClick = onStartedLoading) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            if (editMode.value == EditMode.NORMAL) {
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    // Keyed on `pack`, so the delete action is rebuilt, and captures the current
                    // pack, whenever the pack changes.
                    IconButton(onClick = remember(pack) { DeleteStickerAction(pack, context, dialogState, scope, selectedIndex, onPackChanged, stickerOrder) }) {
                        Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.multi_dialog_delete_sticker))
                    }
                    IconButton(onClick = { showMenu.value = true }) {
                        Icon(Icons.Default.Add, contentDescription = stringResource(R.string.image_picker_sheet_title))
                    }
                    // Opens the editor on whichever sticker `selectedIndex` points to at tap time.
                    PrimaryActionButton(onClick = { openStickerEditor(pack, selectedIndex, context, onPackChanged) })
                }
            } else if (emojiPickerShown.value == true) {
                // The picker (StickerUiLambda's case 1) stores the picked emoji on the selected
                // sticker and closes; the stored copy comes back through onPackChanged.
                val pickerFactory = remember(pack) {
                    StickerUiLambda(scope, pack, selectedIndex, { saved: Any? -> onPackChanged(saved as DbStickerPack) }, emojiPickerShown, 1)
                }
                // AndroidView needs a (Context) -> View factory; StickerUiLambda is cast to that
                // type.
                @Suppress("UNCHECKED_CAST")
                AndroidView(factory = pickerFactory as (Context) -> android.view.View, modifier = Modifier.fillMaxWidth().height(320.dp))
            }
        },
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.padding(padding),
            state = gridState,
        ) {
            // Each cell's key is its sticker index, and ReorderableItem uses the same key. A cell
            // therefore keeps its identity while it moves through the order.
            items(stickerOrder.value, key = { it }) { index ->
                ReorderableItem(reorderState, key = index) {
                    // The whole cell is the drag handle, so a long press starts a reorder and a
                    // short tap still reaches the thumbnail's click.
                    Box(Modifier.longPressDraggableHandle()) {
                        StickerThumbnail(
                            sticker = pack.stickers[index],
                            isSelected = index == selectedIndex.intValue,
                            showEmoji = editMode.value != EditMode.NORMAL,
                            onClick = { selectedIndex.intValue = index; if (editMode.value == EditMode.EMOJI) emojiPickerShown.value = true },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Adds the first `count` images as stickers. Zero or a negative count returns at once. A count
 * above `images.size` makes subList throw before anything is launched.
 */
fun addSearchResults(
    images: ArrayList<ByteArray>,
    scope: CoroutineScope,
    context: Context,
    progressState: MutableState<ProgressDialogState?>,
    pack: DbStickerPack,
    onPackChanged: (DbStickerPack) -> Unit,
    stickerOrder: MutableState<List<Int>>,
    count: Int,
) {
    if (count <= 0) {
        return
    }
    val selected = images.subList(0, count)
    scope.launch {
        val updated = pack.copy()
        // Used below to work out which indices are new. For example, 5 existing stickers and 2
        // images added give new indices 5 and 6.
        val oldSize = updated.stickers.size
        selected.forEach { updated.addStickerByBytes(context, it) }
        // Room refuses the main thread, where this scope runs.
        withContext(Dispatchers.IO) { updated.save(context) }
        onPackChanged(updated)
        // Uses the real new size, so the appended range matches however many stickers
        // `addStickerByBytes` actually added.
        stickerOrder.value = stickerOrder.value + (oldSize until updated.stickers.size)
        // This function only clears the progress state; it never sets it.
        progressState.value = null
    }
}

/**
 * The same steps as addSearchResults, for any List of image bytes: the count check, the copy,
 * saving off the main thread, then the order append and the dialog clear.
 */
fun addPickedImages(
    images: List<ByteArray>,
    scope: CoroutineScope,
    context: Context,
    progressState: MutableState<ProgressDialogState?>,
    pack: DbStickerPack,
    onPackChanged: (DbStickerPack) -> Unit,
    stickerOrder: MutableState<List<Int>>,
    count: Int,
) {
    if (count <= 0) {
        return
    }
    val selected = images.subList(0, count)
    scope.launch {
        val updated = pack.copy()
        val oldSize = updated.stickers.size
        selected.forEach { updated.addStickerByBytes(context, it) }
        withContext(Dispatchers.IO) { updated.save(context) }
        onPackChanged(updated)
        stickerOrder.value = stickerOrder.value + (oldSize until updated.stickers.size)
        progressState.value = null
    }
}

/**
 * Opens the selected sticker in EditorActivity. An index outside 0 until stickers.size does
 * nothing. When the editor calls the first callback, a copy of the pack is saved and passed on,
 * and true is returned; the second callback does nothing.
 */
fun openStickerEditor(
    pack: DbStickerPack,
    selectedIndex: MutableIntState,
    context: Context,
    onPackChanged: (DbStickerPack) -> Unit,
) {
    val stickers = pack.stickers
    val index = selectedIndex.intValue
    if (index >= 0 && index < stickers.size) {
        val sticker = stickers[index]
        EditorActivity.launch(
            context,
            sticker.file(context),
            EditorSource.PACK_STICKER,
            sticker.editorExtras(context),
            { _ ->
                val updated = pack.copy()
                updated.save(context)
                onPackChanged(updated)
                true
            },
            { },
        )
    }
}

/**
 * Read-only view of a pack: a 4-column grid of thumbnails, a topic button for packs with a server
 * id, and deletion behind a confirm dialog. The loading and error dialogs are driven by local
 * Boolean states set inside the delete coroutine.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StickerPackDetailScreen(
    pack: DbStickerPack,
    packsViewModel: StickerPacksViewModel = hiltViewModel(),
    shareViewModel: StickerShareViewModel = hiltViewModel(),
    onEditPack: () -> Unit,
    onBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered, so Remote Config is read once for this composition.
    val freemiumEnabled = remember { Firebase.remoteConfig.getBoolean("FreemiumEnabled") }
    val context = LocalContext.current
    var isDeleting by remember { mutableStateOf(false) }
    if (isDeleting) {
        LoadingDialog("Deleting...")
    }
    var showDeleteError by remember { mutableStateOf(false) }
    if (showDeleteError) {
        OkDialog(
            stringResource(R.string.ok_dialog_error),
            stringResource(R.string.ok_dialog_error_on_delete_sticker_pack),
            { showDeleteError = false },
            null,
        )
    }
    var showDeleteConfirm by remember { mutableStateOf(false) }
    if (showDeleteConfirm) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteConfirm = false
                    isDeleting = true
                    scope.launch {
                        // Any exception from delete counts as failure, and the loading dialog is
                        // cleared before either outcome. Success leaves through `onBack`; failure
                        // shows the error dialog.
                        val deleted = try {
                            pack.delete(context)
                            true
                        } catch (e: Exception) {
                            false
                        }
                        isDeleting = false
                        if (deleted) onBack() else showDeleteError = true
                    }
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            icon = { Icon(Icons.Default.Delete, contentDescription = null) },
            title = { Text("Delete sticker pack?") },
        )
    }
    var showTopicDialog by remember { mutableStateOf(false) }
    // A local copy of the topic title. The dialog's save callback updates only this copy, so the
    // top bar keeps showing `pack.topicTitle` while the button below shows this value.
    var topicTitle by remember { mutableStateOf(pack.topicTitle) }
    val serverId = pack.serverId
    // Re-reads the title from the pack whenever `serverId` changes to a non-null value.
    LaunchedEffect(serverId) {
        if (serverId != null) {
            topicTitle = pack.topicTitle
        }
    }
    // Needs both the open flag and a server id, because TopicDialog takes the id as a non-null
    // argument.
    if (showTopicDialog && serverId != null) {
        TopicDialog(
            serverId,
            pack.accessKey,
            topicTitle,
            scope,
            { newTitle: String ->
                topicTitle = newTitle
                // Echoes the new title in a snackbar; showSnackbar suspends, so it needs its own
                // coroutine.
                scope.launch { snackbarHostState.showSnackbar(newTitle) }
            },
            { showTopicDialog = false },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(pack.topicTitle.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = onEditPack) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = { BottomAppBar { } },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            LazyVerticalGrid(GridCells.Fixed(4), Modifier.weight(1f)) {
                // Thumbnails here are never selected and ignore taps.
                items(pack.stickers) { sticker ->
                    StickerThumbnail(sticker = sticker, isSelected = false, showEmoji = false, onClick = {})
                }
            }
            // Packs without a server id get no topic button.
            if (serverId != null) {
                TextButton(onClick = { showTopicDialog = true }) {
                    Text(topicTitle.orEmpty())
                }
            }
            TextButton(onClick = { showDeleteConfirm = true }) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
            PrimaryActionButton(onClick = onEditPack)
        }
    }
}

/**
 * Appends one sticker made from `bytes` to a copy of the pack, saves it, hands it on, and extends
 * the order. Any exception is logged and gives false. If the save throws, neither `onPackChanged`
 * nor the order update runs.
 */
suspend fun handleTrimmedVideo(
    pack: DbStickerPack,
    context: Context,
    onPackChanged: (DbStickerPack) -> Unit,
    stickerOrder: MutableState<List<Int>>,
    bytes: ByteArray,
): Boolean {
    return try {
        val oldSize = pack.stickers.size
        val updated = pack.copy()
        updated.addStickerByBytes(context, bytes)
        updated.save(context)
        onPackChanged(updated)
        // Copies the current order into a mutable list so the new indices can be appended. For
        // example, 3 old stickers and one added append index 3.
        val order = (stickerOrder.value as Collection<Int>).toMutableList()
        order.addAll(oldSize until updated.stickers.size)
        stickerOrder.value = order
        true
    } catch (e: Exception) {
        Log.e("EditScreen", "handleTrimmedVideo failed: $e")
        e.printStackTrace()
        false
    }
}
