package app.collection

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ui.CollectionContent
import app.collection.ui.MyCollectionPackListViewModel
import app.collection.ui.ScreenTopBar
import app.collection.ui.ShowLoading
import app.screens.DispatchedAction
import app.stickers.ui.shareCollection
import com.renneren.myapp.R
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.StickerPack
import dialog.DialogContent
import dialog.DialogType
import dialog.MultiDialogState
import kotlinx.coroutines.launch

/**
 * One of the user's own collections (account/my_collection/{collectionId}, the server id), as
 * stored: its packs with a remove button each, and a menu to edit it, switch its visibility,
 * share it or delete it. Leaves through [onBack] once deleted.
 */
@Composable
fun collectionScreen(
    collectionId: String,
    packListViewModel: MyCollectionPackListViewModel? = null,
    modifier: Modifier? = null,
    onPackSelected: (StickerPack) -> Unit,
    onBack: () -> Unit,
) {
    val stored by remember(collectionId) { storedCollectionFlow(collectionId) }.collectAsState(initial = null)
    val collection = stored
    ScreenTopBar(
        title = collection?.title ?: "",
        onBack = onBack,
        actions = { if (collection != null) CollectionMenu(collection, onDeleted = onBack) },
    ) {
        if (collection == null) {
            ShowLoading()
        } else {
            CollectionContent(collection, collection.items, packListViewModel ?: hiltViewModel(), onPackSelected) {
                CollectionHeader(collection, modifier ?: Modifier)
            }
        }
    }
}

/** The description and whether the collection is public or private. */
@Composable
private fun CollectionHeader(collection: DbCollection, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (collection.description.isNotEmpty()) {
            Text(collection.description, style = MaterialTheme.typography.bodyMedium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(if (collection.isPublic) Icons.Filled.Public else Icons.Filled.Lock, contentDescription = null)
            Text(
                stringResource(if (collection.isPublic) R.string.collection_screen_public else R.string.collection_screen_private),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The top bar's menu: edit, make public or private, share, delete (after confirming). */
@Composable
fun CollectionMenu(collection: DbCollection, onDeleted: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val expanded = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    IconButton(onClick = { expanded.value = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = "More")
    }
    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.collection_screen_edit)) },
            onClick = {
                expanded.value = false
                editing.value = true
            },
        )
        DropdownMenuItem(
            text = {
                Text(stringResource(if (collection.isPublic) R.string.collection_screen_make_private else R.string.collection_screen_make_public))
            },
            onClick = {
                expanded.value = false
                val edited = collection.copy(isPublic = !collection.isPublic)
                scope.launch { if (edited.submitEdit()) savedToast(context) }
            },
        )
        collection.serverCollection?.let { shared ->
            DropdownMenuItem(
                text = { Text(stringResource(R.string.collection_screen_share)) },
                onClick = {
                    expanded.value = false
                    shareCollection(context, shared)
                },
            )
        }
        DropdownMenuItem(
            text = { Text(stringResource(R.string.collection_screen_delete)) },
            onClick = {
                expanded.value = false
                deleting.value = true
            },
        )
    }
    if (deleting.value) {
        DialogContent(
            MultiDialogState(
                DialogType.OK_CANCEL,
                stringResource(R.string.multi_dialog_delete_collection),
                stringResource(R.string.multi_dialog_delete_collection_confirm),
                stringResource(R.string.collection_screen_delete),
                {
                    deleting.value = false
                    scope.launch { if (collection.delete()) onDeleted() }
                },
                { deleting.value = false },
            ),
        )
    }
    if (editing.value) {
        EditCollectionDialog(collection, onDismiss = { editing.value = false })
    }
}

/**
 * Title and description of the collection; Save is enabled only while the title is not empty,
 * and the change is sent to the server before it is stored.
 */
@Composable
fun EditCollectionDialog(collection: DbCollection, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf(collection.title) }
    val description = remember { mutableStateOf(collection.description) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.collection_screen_edit_dialog_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = title.value,
                    onValueChange = { title.value = it },
                    label = { Text(stringResource(R.string.collection_screen_edit_title)) },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = description.value,
                    onValueChange = { description.value = it },
                    label = { Text(stringResource(R.string.collection_screen_edit_description)) },
                    minLines = 3,
                    maxLines = 3,
                )
            }
        },
        confirmButton = {
            TextButton(
                enabled = title.value.isNotEmpty(),
                // The app's save action: the dialog stays open, and its scope alive, until the
                // edit is stored and the toast shown; then it is dismissed.
                onClick = DispatchedAction(context, collection, scope, title, description, onDismiss),
            ) { Text(stringResource(R.string.collection_screen_edit_save)) }
        },
    )
}

private fun savedToast(context: android.content.Context) =
    Toast.makeText(context, context.getString(R.string.collection_screen_edit_saved), Toast.LENGTH_SHORT).show()
