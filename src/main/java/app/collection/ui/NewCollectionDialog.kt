package app.collection.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.launch

/**
 * The "New collection" dialog of the add-to-collection sheet: a title, then Create makes the
 * collection holding [pack] (SubmitNewCollectionAction) and closes the dialog. The dialog cannot
 * be dismissed while creating.
 */
@Composable
fun NewCollectionDialog(packId: String, pack: StickerPack, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val creating = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { if (!creating.value) onDismiss() },
        title = { Text(stringResource(R.string.collection_create_dialog_title)) },
        text = {
            OutlinedTextField(
                value = title.value,
                onValueChange = { title.value = it },
                label = { Text(stringResource(R.string.collection_screen_edit_title)) },
                singleLine = true,
            )
        },
        confirmButton = {
            Button(
                enabled = !creating.value,
                onClick = {
                    creating.value = true
                    scope.launch {
                        SubmitNewCollectionAction(title.value, packId, pack).submit()
                        creating.value = false
                        onDismiss()
                    }
                },
            ) { DialogButtonContent(0, creating.value) }
        },
    )
}
