package app.sticker.ui2

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.LocalNavController
import app.screens.StickerPackMenuItems
import app.sticker.InstallStatusPanel
import app.viewmodel.StickerPackViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import dialog.DialogUi
import kotlinx.coroutines.launch

/**
 * A pack of mine ("account/sticker_pack/{id}"): its stickers, its install buttons once it is on
 * the server, publishing, editing, and the menu of the pack (market, share link, delete).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StickerPackOptionsScreen(
    pack: DbStickerPack,
    packViewModel: StickerPackViewModel? = null,
    shareViewModel: Any? = null,
    onEditPack: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val scope = rememberCoroutineScope()
    val stickerPackViewModel = packViewModel ?: hiltViewModel<StickerPackViewModel>()
    val isPremium = MainApplication.instance?.scope?.hasPaidAccess() == true
    val menuExpanded = remember { mutableStateOf(false) }
    val showShareLinkDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    var isDeleting by remember { mutableStateOf(false) }
    var showDeleteError by remember { mutableStateOf(false) }

    if (isDeleting) {
        DialogUi.LoadingIndicator()
    }
    if (showDeleteError) {
        DialogUi.ConfirmDialog(
            stringResource(R.string.ok_dialog_error),
            stringResource(R.string.ok_dialog_error_on_delete_sticker_pack),
            { showDeleteError = false },
        )
    }
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            title = { Text(stringResource(R.string.alert_dialog_delete_sticker_packs)) },
            text = { Text(stringResource(R.string.alert_dialog_delete_sticker_pack_detail)) },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog.value = false
                    isDeleting = true
                    scope.launch {
                        // The screen leaves only once the pack is gone; a failure keeps it open.
                        val deleted = try {
                            // On the server first, then here (ResumableTask kind 21): false while
                            // the server keeps it.
                            (app.sticker.ResumableTask(pack, context, null, 21) as suspend (Any?) -> Any?).invoke(null) == true
                        } catch (e: Exception) {
                            false
                        }
                        isDeleting = false
                        if (deleted) onBack() else showDeleteError = true
                    }
                }) { Text(stringResource(R.string.common_string_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
    val webUrl = pack.serverPack?.webUrl
    if (showShareLinkDialog.value && webUrl != null) {
        AlertDialog(
            onDismissRequest = { showShareLinkDialog.value = false },
            title = { Text(stringResource(R.string.sticker_pack_options_share_link_title)) },
            text = { Text(webUrl) },
            confirmButton = {
                TextButton(onClick = {
                    showShareLinkDialog.value = false
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, webUrl)
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringResource(R.string.sticker_pack_menu_share_link)) }
            },
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(pack.title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    TextButton(onClick = { navController.navigate("account/sticker_pack/${pack.id}/submit") }) {
                        Text(stringResource(R.string.submit_screen_publish))
                    }
                    Box {
                        IconButton(onClick = { menuExpanded.value = true }) {
                            Icon(Icons.Filled.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                            StickerPackMenuItems(
                                pack, scope, context, stickerPackViewModel, isPremium, menuExpanded, showShareLinkDialog,
                                showDeleteDialog,
                            )
                        }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            pack.serverPack?.let { serverPack ->
                InstallStatusPanel(pack = serverPack, showSync = !pack.hasSyncedWithServer)
            }
            LazyVerticalGrid(GridCells.Fixed(4), Modifier.weight(1f)) {
                items(pack.stickers) { sticker ->
                    StickerThumbnail(sticker = sticker, isSelected = false, showEmoji = false, onClick = onEditPack)
                }
            }
            Box(Modifier.fillMaxWidth()) {
                PrimaryActionButton(onClick = onEditPack)
            }
        }
    }
}
