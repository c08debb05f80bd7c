/*
 * Compose UI for stickers: a remote thumbnail tile with an optional stats badge, a screen with two
 * animated floating buttons, a confirm dialog that deletes the selected items of a DiscoverState
 * view model, and an image view for a sticker file on the device. StickerScreen shows
 * DeleteActionButton only while singles is non-empty and always composes DeleteSelectionDialog,
 * which draws nothing while the selection is empty. DeleteActionButton takes its click from
 * rememberDeleteAction, which only sets a flag that keeps SingleStickerPicker composed until it is
 * dismissed. LocalStickerImage keeps a map of per-id cache keys so Coil reloads a file once its
 * update time changes.
 */
package app.alralor.ui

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
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.callbacks.LocalAppContext
import app.callbacks.formatCount
import app.viewmodel.DiscoverState
import app.sticker2.SingleStickerPicker
import coil.compose.SubcomposeAsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.AlraLor
import dialog.DialogContent as ConfirmDialog
import dialog.DialogType as DialogButtons
import dialog.MultiDialogState as DialogContent
import icons.StatsIcon

@Composable
fun StickerItem(
    sticker: AlraLor,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    showStats: Boolean = true
) {
    // The thumbnail address is the sticker url with a fixed suffix: url "s/12" gives
    // "s/12.thumb256.png". A null or blank url gives null, and a plain surface-coloured box is
    // drawn instead.
    val thumbUrl = sticker.url?.takeIf { it.isNotBlank() }?.let { "$it.thumb256.png" }
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .let { if (onClick != null) it.clickable { onClick() } else it },
        contentAlignment = Alignment.TopStart
    ) {
        if (thumbUrl != null) {
            SubcomposeAsyncImage(
                model = thumbUrl,
                contentDescription = sticker.name,
                modifier = Modifier.fillMaxWidth(),
                loading = {
                    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant))
                }
            )
        } else {
            Box(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant))
        }
        // The badge needs showStats and at least one positive count. With views 3 and downloads 9
        // it shows 3; with views 0 and downloads 5 it shows 5; with both 0 there is no badge.
        if (showStats && (sticker.views > 0 || sticker.downloads > 0)) {
            // Show views when available, otherwise fall back to downloads
            val count = if (sticker.views > 0) sticker.views else sticker.downloads
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(4.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.5f))
                    .padding(horizontal = 5.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    imageVector = StatsIcon,
                    contentDescription = null,
                    modifier = Modifier.size(10.dp),
                    tint = Color.White
                )
                Spacer(Modifier.width(2.dp))
                Text(
                    text = formatCount(count),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

@Composable
fun StickerScreen(
    viewModel: DiscoverState = hiltViewModel(),
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // singles is read through .value here, not collected as state, and the button is composed
        // only while that list has items.
        if (viewModel.singles.value.isNotEmpty()) {
            DeleteActionButton()
        }
        DeleteSelectionDialog()
    }
}

@Composable
fun DeleteActionButton() {
    val onClick = rememberDeleteAction()
    // visible starts false and is set true after the first composition, so AnimatedVisibility
    // plays the scale and fade entry each time the button enters composition.
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        visible = true
    }
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn() + fadeIn(),
        exit = scaleOut() + fadeOut()
    ) {
        FloatingActionButton(onClick = onClick) {
            Icon(Icons.Default.Delete, contentDescription = null)
        }
    }
}

@Composable
fun DeleteSelectionDialog(viewModel: DiscoverState = hiltViewModel()) {
    val context = LocalContext.current
    val selected by viewModel.selected.collectAsState()
    var showConfirm by remember { mutableStateOf(false) }
    // showConfirm is remembered before this early return and keeps its value while the selection
    // is empty. visible is remembered after it, so it is dropped and starts false again, and the
    // entry animation replays when items are selected again.
    if (selected.isEmpty()) return
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        visible = true
    }
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn() + fadeIn(),
        exit = scaleOut() + fadeOut()
    ) {
        // Tapping only opens the confirmation; nothing is deleted until the dialog's confirm
        // action runs.
        FloatingActionButton(onClick = { showConfirm = true }) {
            Icon(Icons.Default.Delete, contentDescription = null)
        }
    }
    if (showConfirm) {
        ConfirmDialog(
            DialogContent(
                DialogButtons.OK_CANCEL,
                "Delete ${selected.size} singles?",
                "Are you sure you want to delete all these stickers?",
                "Delete",
                {
                    // The deletion runs in the view model's scope, so it keeps going after this
                    // dialog leaves composition. The dialog closes at once without waiting for the
                    // deletion to finish.
                    viewModel.viewModelScope.launch { viewModel.deleteSelected(context) }
                    showConfirm = false
                },
                { showConfirm = false }
            )
        )
    }
}

@Composable
fun LocalStickerImage(
    dbAlraLor: DbAlraLor,
    // Image cache keys per sticker id, built from the file path and the update time
    sizes: SnapshotStateMap<Int, String> = remember { SnapshotStateMap() }
) {
    val context = LocalContext.current
    // State is rebuilt when the id or file name changes. The initializer writes the cache key
    // before the first image request and shows the sticker only if it has a file name; otherwise
    // displayed is null and a spinner is drawn.
    var displayed by remember(dbAlraLor.id, dbAlraLor.fileName) {
        if (dbAlraLor.fileName != null) {
            val file = dbAlraLor.file(context)
            sizes[dbAlraLor.id] = "${file.absolutePath}${dbAlraLor.updatedAt.time}"
        }
        mutableStateOf(if (dbAlraLor.fileName != null) dbAlraLor else null)
    }
    Log.i("AlraLor", "Recomposing: ${dbAlraLor.fileName}")

    // Runs again when the file name or update time changes. It writes a new key, for example path
    // "/f/a.png" with time 1000 gives "/f/a.png1000", so an edited file is not served from the old
    // cache entry.
    LaunchedEffect(dbAlraLor.fileName, dbAlraLor.updatedAt) {
        if (dbAlraLor.fileName != null) {
            val file = dbAlraLor.file(context)
            sizes[dbAlraLor.id] = "${file.absolutePath}${dbAlraLor.updatedAt.time}"
            displayed = dbAlraLor
        }
    }

    displayed?.let { sticker ->
        val file = sticker.file(context)
        // The file's existence is checked on every recomposition; until it is on disk a spinner
        // stands in for the image.
        if (file.exists()) {
            val request = ImageRequest.Builder(context)
                .data(file)
                .memoryCacheKey(sizes[sticker.id])
                .diskCacheKey(sizes[sticker.id])
                .build()
            Image(
                painter = rememberAsyncImagePainter(request),
                contentDescription = "Gallery Image",
                modifier = Modifier.fillMaxWidth().aspectRatio(1f)
            )
        } else {
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White, strokeWidth = 2.dp)
            }
        }
    } ?: run {
        // Drawn when displayed is null, which is the case when the sticker has no file name.
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color.White, strokeWidth = 2.dp)
        }
    }
}

@Composable
fun rememberDeleteAction(): () -> Unit {
    val viewModel: DiscoverState = hiltViewModel()
    val context = LocalContext.current
    val callAction = LocalAppContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // open is the only state the returned action changes.
    var open by remember { mutableStateOf(false) }
    // This is composed only while open is true. The dismiss callback clears open, which removes
    // the flow from composition.
    // The picker of a new single (app.sticker2.SingleStickerPicker) stores the picked image as a
    // draft single and opens it.
    if (open) SingleStickerPicker(onDismiss = { open = false })

    // The lambda is remembered, so callers get the same instance across recompositions. Calling it
    // sets open, and the next recomposition composes the picker above.
    return remember {
        { open = true }
    }
}
