package app.stickers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ui.NewCollectionDialog
import app.premium.ScreenContentLambda
import app.screens.StateUpdater
import app.sticker.ui.StickerActionTask
import app.viewmodel.CollectionViewModel
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.delay

/**
 * The pack's collection picker, shown while the collection syncer's selection holds [pack]'s id
 * (the add button sets it through DispatchingAction kind 13, whose task puts the ids of the
 * collections holding the pack into the syncer's cache). The user's collections are rows with a
 * tick (StateUpdater kind 28); "New collection" creates one holding the pack; Done adds the pack to
 * the newly ticked collections, removes it from the unticked ones (StickerActionTask kind 10) and
 * closes the picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectionPickerSheet(pack: StickerPack, collectionViewModel: CollectionViewModel = hiltViewModel()) {
    val syncer = collectionViewModel.syncer
    if (syncer.selection.collectAsState().value != pack.id) return
    // The collections that held the pack when the picker opened, and those ticked now.
    val initial = remember { mutableStateOf<Set<String>?>(null) }
    val selected = remember { mutableStateOf<Set<String>?>(null) }
    LaunchedEffect(Unit) {
        // The cache is a plain map: it is read until the opener's task has put the pack's entry.
        while (syncer.cache[pack.id] == null) delay(100)
        initial.value = syncer.cache[pack.id]?.toSet()
        if (selected.value == null) selected.value = initial.value
    }
    val creating = remember { mutableStateOf(false) }
    val close: () -> Unit = { syncer.selection.value = null }
    ModalBottomSheet(onDismissRequest = close) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (collection in collectionViewModel.items.value) {
                val ticked = collection.id in (selected.value ?: emptySet())
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .toggleable(ticked) { StateUpdater(selected as MutableState<Any?>, 28).invoke(collection.id) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(checked = ticked, onCheckedChange = null)
                    Text(collection.title)
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { creating.value = true }) {
                    ScreenContentLambda(16).invoke(this, currentComposer, 0)
                }
                Button(onClick = { StickerActionTask(close, initial, selected, collectionViewModel, pack.id).invoke() }) {
                    ScreenContentLambda(15).invoke(this, currentComposer, 0)
                }
            }
        }
    }
    if (creating.value) {
        NewCollectionDialog(pack.id, pack) { creating.value = false }
    }
}
