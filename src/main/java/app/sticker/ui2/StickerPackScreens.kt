/*
 * Renders the user's sticker pack list and turns image bytes into draft packs that open in the
 * pack editor. StickerPacksScreen collects local packs and remote pack server ids from
 * LocalStickerPackViewModel. It shows local packs as StickerPackItem rows and remote ids as
 * StickerPackDetails rows, or a placeholder once loading is over and both lists are empty. Image
 * bytes arrive through a prompt state, the create menu, or a list handed back through saved state.
 * Each path ends in DbStickerPack.createDraftWithBytes, clears the shared loading dialog state,
 * then calls openPackEditor.
 */
package app.sticker.ui2

import android.content.Context
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.EditStatus
import app.analytics.AnalyticsHolder
import app.config.RemoteConfig
import app.navigation.LocalNavController
import app.navigation.PICKED_IMAGES_KEY
import app.navigation.openPackEditor
import app.navigation.openWebImageSearch
import app.viewmodel.LocalStickerPackViewModel
import app.viewmodel.PremiumPromptViewModel
import app.premium.BrowseMode
import app.sticker.InstallStatusPanel
import app.sticker.ServerStickerPackItem
import app.sticker.ui2.StickerMenuContent
import dialog.DialogUi
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.analytics.analytics
import androidx.lifecycle.e
import app.config.get

/**
 * The caller owns promptState; putting bytes into it starts draft creation, and the screen sets it
 * back to null once it takes the bytes.
 */
@Composable
fun StickerPacksScreen(
    localStickerPackViewModel: LocalStickerPackViewModel = viewModel(),
    premiumPromptViewModel: PremiumPromptViewModel = viewModel(),
    promptState: MutableState<ByteArray?>,
    onRequireCategory: (String) -> Unit,
    onPackClick: (String) -> Unit,
) {
    // This is read as a state in the when below, so a change in loading status recomposes the
    // choice between placeholder and list.
    val isLoading = localStickerPackViewModel.loadingState

    val packs = localStickerPackViewModel.localPacksLazy.value.collectAsState(emptyList()).value
    // Remote packs are reduced to their server ids; a remote pack whose serverId is null is
    // dropped here and never gets a row.
    val lazyPacks = localStickerPackViewModel.remotePacksLazy.value.collectAsState(emptyList()).value.mapNotNull { it.serverId }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val navController = LocalNavController.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The draft creation helpers below share this state, and on success each of them sets it to
    // null, which is what LoadingIndicator is given.
    val loadingDialogState = remember { mutableStateOf<MultiDialogState?>(null) }

    DialogUi.LoadingIndicator(loadingDialogState.value)
    // Nothing in this file writes this state; the state object itself, not its value, is passed to
    // allowedImageCount.
    val isWebSearchOpen = remember { mutableStateOf<Boolean?>(null) }
    // The flag is read on every recomposition and decides whether CreatePackMenu gets a web search
    // callback or null.
    val shouldShowWebSearch =
        RemoteConfig.get().getBoolean("AndroidWebImageSearchEnabled")

    // Images handed back through the current back stack entry by another screen
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // With no current back stack entry, a remembered state that stays null is used, so the picked
    // images effect below returns at once.
    val pickedImagesState = savedStateHandle
        ?.getStateFlow<ArrayList<ByteArray>?>(PICKED_IMAGES_KEY, null)
        ?.collectAsState()
        ?: remember { mutableStateOf<ArrayList<ByteArray>?>(null) }
    val pickedImages = pickedImagesState.value

    // The key is removed from the saved state handle before the images are used, so each list
    // handed back is consumed once. The view model decides how many leading images go into the
    // draft. For example, 5 picked images with a count of 3 make one draft pack from the first 3,
    // and a count of 0 does nothing.
    LaunchedEffect(pickedImages) {
        val images = pickedImagesState.value ?: return@LaunchedEffect
        savedStateHandle?.remove<ArrayList<ByteArray>>(PICKED_IMAGES_KEY)
        val count = premiumPromptViewModel.allowedImageCount(images.size, isWebSearchOpen)
        syncLeadingStickersIfPositive(images, scope, context, navController, loadingDialogState, count)
    }
    // A constant key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect("syncStickerWhenLoaded") {
        localStickerPackViewModel.syncStickerWhenLoaded()
    }
    // Setting promptState back to null restarts this effect with a null value, and that run
    // returns early, so the same bytes are not turned into a second pack.
    LaunchedEffect(promptState.value) {
        val bytes = promptState.value ?: return@LaunchedEffect
        promptState.value = null
        scope.launch {
            val pack = createDraftPackFromBytes(context, loadingDialogState, bytes)
            if (pack != null) {
                openPackEditor(navController, pack)
            }
        }
    }

    // The view model's flow controls whether the menu is shown, and dismissing it goes back
    // through the view model.
    if (localStickerPackViewModel.isCreateMenuVisible.collectAsState().value) {
        CreatePackMenu(
            onDismiss = { localStickerPackViewModel.dismiss() },
            onImageBytes = { bytes ->
                val pack = createDraftPackFromBytes(context, loadingDialogState, bytes)
                if (pack != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    openPackEditor(navController, pack)
                }
            },
            onWebSearch = if (shouldShowWebSearch) {
                { openWebImageSearch(navController) }
            } else {
                null
            },
            onImagesPicked = { images ->
                val count = premiumPromptViewModel.allowedImageCount(images.size, isWebSearchOpen)
                if (count > 0) {
                    // The count > 0 guard is needed here because syncLeadingStickers takes a
                    // sublist without checking the count.
                    syncLeadingStickers(images, scope, context, navController, loadingDialogState, count)
                }
            },
        )
    }

    Box(modifier = Modifier.fillMaxSize().background(DialogUi.backgroundBrush())) {
        // While loading is still true, the list branch is taken even if both lists are empty.
        when {
            // The placeholder shows once loading is over and both lists are empty.
            !isLoading.value && packs.isEmpty() && lazyPacks.isEmpty() -> {
                showEmptyPlaceholder()
            }

            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Local packs come first and are clicked by their own key; remote server ids
                    // follow them in the same column.
                    items(packs) { stickerPack ->
                        StickerPackItem(
                            stickerPack = stickerPack,
                            onClick = { onPackClick(stickerPack.getKey()) }
                        )
                    }
                    // Clicking a remote row calls onPackClick with its server id.
                    items(lazyPacks) { packKey ->
                        StickerPackDetails(
                            packKey = packKey,
                            viewModel = localStickerPackViewModel,
                            onRequireCategory = { onPackClick(packKey) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * One 76dp-high row for a local pack. The cover comes from the local file if it exists, otherwise
 * from the linked server pack's 128 thumbnail, and otherwise no image is shown.
 */
@Composable
fun StickerPackItem(
    stickerPack: DbStickerPack,
    onClick: () -> Unit,
) {
    val localContext = LocalContext.current
    val cover = stickerPack.getCover(localContext)
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(8.dp)
            .height(76.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (cover.exists()) {
            Image(
                painter = rememberAsyncImagePainter(cover),
                contentDescription = "cover",
                modifier = Modifier.size(76.dp).clip(RoundedCornerShape(4.dp))
            )
        } else {
            stickerPack.getServerPack()?.getCover()?.let {
                AsyncImage(
                    model = it.getThumbnail128Url(),
                    contentDescription = "cover",
                    modifier = Modifier.size(76.dp).clip(RoundedCornerShape(4.dp))
                )
            }
        }
        // Weight 1 lets the text column take all the width left between the cover and the optional
        // install panel.
        Column(
            modifier = Modifier.weight(1f).fillMaxHeight()
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (stickerPack.isSharedToMarket()) {
                    Icon(
                        imageVector = Icons.Default.Public,
                        contentDescription = "Shared to Public",
                        modifier = Modifier.size(14.dp),
                        tint = Color.Gray
                    )
                }
                Text(
                    stickerPack.getTitle(),
                    fontSize = 14.sp,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                PackStatusLabel(stickerPack)
            }
            Text(
                stickerPack.getAuthor(),
                color = Color.Gray,
                fontSize = 12.sp,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // This spacer pushes the sticker previews to the bottom of the 76dp row, under the
            // title and author lines.
            Spacer(modifier = Modifier.weight(1f))
            StickerPreviewRow(stickerPack)
        }
        // The install panel appears only when the pack has a server pack, and it shows sync while
        // the pack has not yet synced with the server.
        stickerPack.getServerPack()?.let {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                Spacer(modifier = Modifier.weight(1f))
                InstallStatusPanel(
                    pack = it,
                    showSync = !stickerPack.getHasSyncedWithServer()
                )
            }
        }
    }
}

/**
 * Shows up to four small previews. Each one uses the local sticker file if it exists, otherwise
 * the server sticker at the same index.
 */
@Composable
fun StickerPreviewRow(pack: DbStickerPack) {
    val context = LocalContext.current
    val serverStickers = pack.getServerPack()?.getStickers() ?: emptyList()

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Indexes start at 1, so the sticker at index 0 is never previewed here. A pack with 3
        // stickers shows indexes 1 and 2, and one with 6 shows 1 to 4.
        for (index in 1..4) {
            if (index >= pack.getStickers().size) continue

            val localFile = pack.getStickers()[index].file(context)

            if (localFile.exists()) {
                Image(
                    painter = rememberAsyncImagePainter(localFile),
                    contentDescription = "sticker preview",
                    modifier = Modifier.size(32.dp),
                )
            } else if (index < serverStickers.size) {
                AsyncImage(
                    model = serverStickers[index].getThumbnail128Url(),
                    contentDescription = "sticker preview",
                    modifier = Modifier.size(32.dp),
                )
            }
        }
    }
}

/**
 * Wraps the bytes in a one-item list to make a single-sticker draft. On success it clears the
 * loading dialog state and logs a CreatedPack event. Any Exception is logged and becomes null,
 * which both callers treat as a reason not to open the editor.
 */
suspend fun createDraftPackFromBytes(
    context: Context,
    stateToUpdate: MutableState<MultiDialogState?>,
    bytes: ByteArray,
): DbStickerPack? {
    return try {
        val pack = DbStickerPack.createDraftWithBytes(
            context,
            listOf(bytes)
        )
        stateToUpdate.value = null
        AnalyticsHolder.get().log(null, "CreatedPack")
        return pack
    } catch (e: Exception) {
        Log.e("EditorActivity", "onSaved failed $e")
        e.printStackTrace()
        return null
    }
}

/**
 * Makes one draft from the first number images and opens the editor when the coroutine finishes.
 * number must be between 0 and list.size, or subList throws IndexOutOfBoundsException before
 * anything is launched.
 */
fun syncLeadingStickers(
    list: List<ByteArray>,
    scope: CoroutineScope,
    context: Context,
    navigator: NavHostController,
    total: MutableState<MultiDialogState?>,
    number: Int
) {
    // subList is a view of the caller's list, not a copy, and the launched coroutine reads it
    // later.
    val subListPacksToSync = list.subList(0, number)
    scope.launch {
        val pack = DbStickerPack.createDraftWithBytes(context, subListPacksToSync)
        total.value = null
        openPackEditor(navigator, pack)
    }
}

/**
 * Does the same work as syncLeadingStickers but returns at once for a count of zero or less, so
 * callers need no guard of their own.
 */
fun syncLeadingStickersIfPositive(
    list: ArrayList<ByteArray>,
    scope: CoroutineScope,
    context: Context,
    navigator: NavHostController,
    total: MutableState<MultiDialogState?>,
    number: Int
) {
    if (number <= 0) return
    val subListPacksToSync = list.subList(0, number)
    scope.launch {
        val pack = DbStickerPack.createDraftWithBytes(context, subListPacksToSync)
        total.value = null
        openPackEditor(navigator, pack)
    }
}

/**
 * The dialog starts hidden and is made visible in the first effect run. That change lets
 * AnimatedVisibility play its scale and fade enter animation instead of showing the dialog already
 * visible.
 */
@Composable
fun StickerPackDialog(localStickerPackViewModel: LocalStickerPackViewModel = viewModel()) {
    val showDialog = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        showDialog.value = true
    }

    AnimatedVisibility(
        visible = showDialog.value,
        enter = scaleIn() + fadeIn(),
        exit = scaleOut() + fadeOut(),
    ) {
        DialogUi.ConfirmDialog(localStickerPackViewModel)
    }
}

/**
 * Draft and edited packs get a small gray tag, and published packs get no label.
 */
@Composable
fun PackStatusLabel(
    stickerPack: DbStickerPack,
    modifier: Modifier = Modifier,
) {
    val editStatus = stickerPack.editStatus()
    // The when is used as an expression, so every EditStatus value must have a branch. A new
    // status would not compile until it is handled here.
    val label = when (editStatus) {
        EditStatus.DRAFT -> stringResource(R.string.my_sticker_pack_list_pack_status_draft)
        EditStatus.EDITED -> stringResource(R.string.my_sticker_pack_list_pack_status_edited)
        EditStatus.PUBLISHED -> null
    }

    label?.let {
        Text(
            text = it,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(3.dp))
                .padding(horizontal = 4.dp, vertical = 0.dp),
            color = Color.Gray,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            maxLines = 1
        )
    }
}

/**
 * Used by StickerPacksScreen only when loading has finished and both the local and remote lists
 * are empty.
 */
@Composable
fun showEmptyPlaceholder() {
    Box(modifier = Modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(id = R.string.account_screen_sticker_pack_empty_placeholder),
            color = Color.Gray,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Shows the resolved server pack by key, or a skeleton while getStickerPack2 still returns null.
 */
@Composable
fun StickerPackDetails(
    packKey: String,
    viewModel: LocalStickerPackViewModel = viewModel(),
    onRequireCategory: () -> Unit,
) {
    // Reading .value inside composition means the row recomposes when the pack resolves.
    val pack = viewModel.getStickerPack2(packKey).value
    if (pack != null) {
        ServerStickerPackItem(
            pack,
            BrowseMode.MY_STICKERS,
            onClick = { onRequireCategory() }
        )
    } else {
        // Loading skeleton shaped like a sticker pack row
        val placeholderColor = MaterialTheme.colorScheme.surfaceVariant
        // The skeleton follows the loaded row's layout: an 80dp cover block, two title-width bars,
        // and four 32dp boxes at the bottom.
        Row(
            modifier = Modifier.padding(5.dp).height(80.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            Box(modifier = Modifier.size(80.dp).background(placeholderColor, RectangleShape))
            Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
                Box(modifier = Modifier.size(150.dp, 14.dp).background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape))
                Spacer(modifier = Modifier.height(3.dp))
                Box(modifier = Modifier.size(120.dp, 12.dp).background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape))
                Spacer(modifier = Modifier.weight(1f))
                Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                    repeat(4) {
                        Box(modifier = Modifier.size(32.dp).background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape))
                    }
                }
            }
        }
    }
}
