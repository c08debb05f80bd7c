/*
 * Shows a full-height bottom sheet for confirming changes to the current collection, plus a
 * collection dialog composed beside it. CollectionModalScreen reads the collection from
 * CollectionViewModel and composes nothing while it is null. It keeps local state for search text,
 * invite status and selected DM id, and clears the last two whenever CollectionDialogViewModel
 * reports its dialog hidden. Both the sheet's check button and the dialog's confirm call
 * changeCollection with those values, then hide the sheet. The view model is dismissed only after
 * the hide coroutine ends.
 */
package app.discord

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renneren.myapp.R
import app.viewmodel.CollectionViewModel
import collectiondialog.CollectionDialog
import collectiondialog.CollectionDialogViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import theme.SheetShape

val modalWidth = 80.dp

@Composable
fun CollectionModalSection(collectionName: String, onSearch: (String) -> Unit, onViewDms: () -> Unit, showSearch: Boolean) {
    Column(
        Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Button(
            onClick = onViewDms,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.inverseSurface,
                contentColor = MaterialTheme.colorScheme.inverseOnSurface
            ),
            contentPadding = PaddingValues(28.dp, 12.dp, 28.dp, 12.dp)
        ) { Icon(Icons.Default.Add, contentDescription = null) }

        // The screen sets showSearch from whether the dialog view model's item list is non-empty,
        // so the field stays hidden while that list is empty.
        if (showSearch) SearchField(collectionName, onSearch, modifier = Modifier.padding(horizontal = 16.dp))

        Spacer(modifier = Modifier.height(4.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectionModalScreen(collectionViewModel: CollectionViewModel = koinViewModel(), dialogViewModel: CollectionDialogViewModel = koinViewModel()) {
    val collection = collectionViewModel.collection.collectAsState()
    // The early return means no sheet or dialog exists until the view model supplies a value. The
    // same value keys the remembered selection state below.
    val collectionName = collection.value?: return

    val showSearchBar = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }

    val focusManager = LocalFocusManager.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Keyed on collectionName, so switching collections drops any earlier invite status and DM
    // selection.
    val inviteDialogStatus = remember(collectionName) { mutableStateOf<InviteStatus?>(null) }
    val selectedDmId = remember(collectionName) { mutableStateOf<DmId?>(null) }

    val showDialog = dialogViewModel.showDialog.value
    val list = dialogViewModel.items.value
    // Re-runs when the collection, the dialog's visibility or the item count changes. Whenever the
    // dialog is not showing, both selections are reset to null.
    LaunchedEffect(collectionName, showDialog, list.size) {
        if (!showDialog) {
            inviteDialogStatus.value = null
            selectedDmId.value = null
        }
    }

    // invokeOnCompletion runs whether the hide finishes or is cancelled, so dismiss always follows
    // the launched hide.
    val hideSheet: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { collectionViewModel.dismiss() }
    }

    // The lambda reads both state values when it runs, not at composition, so it sends the
    // selections current at click time.
    val onConfirm = {
        collectionViewModel.changeCollection(collectionName, inviteDialogStatus.value, selectedDmId.value)
        hideSheet()
    }

    ModalBottomSheet(
        onDismissRequest = { collectionViewModel.dismiss() },
        sheetState = sheetState,
        shape = SheetShape,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // The first argument becomes the check button's action. The second runs on a tap on the
        // header's background, dropping focus from the search field.
        CollectionModalHeader(onConfirm, { focusManager.clearFocus() }) {
            CollectionModalSection(
                searchText.value,
                onSearch = { searchText.value = it },
                onViewDms = { showSearchBar.value = true },
                showSearch = list.isNotEmpty()
            )
        }
    }

    // The third argument closes the dialog by resetting showSearchBar. The trailing lambda closes
    // it the same way, then runs the same confirm as the check button.
    CollectionDialog(collectionName, showSearchBar.value, { showSearchBar.value = false }) {
        showSearchBar.value = false
        onConfirm()
    }
}

@Composable
fun CollectionModalHeader(onClick: () -> Unit, onConfirm: () -> Unit, content: @Composable () -> Unit) =
    Box(Modifier.fillMaxSize()) {
        // Taps that reach the column and are not consumed by a child, such as taps on blank space,
        // go to onConfirm.
        Column(
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) { detectTapGestures(onTap = { onConfirm() }) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.collection_modal_title),
                modifier = Modifier.padding(0.dp, top = 20.dp, bottom = 16.dp), fontSize = 16.sp,
                fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            content()
            // align(Alignment.End) puts this button at the right edge, while the title and content
            // stay centred.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(bottom = 16.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                ),
                contentPadding = PaddingValues(32.dp, 14.dp, 32.dp, 14.dp)
            ) { Icon(Icons.Default.Check, contentDescription = null) }
        }
    }

@Composable
fun SearchField(
    collectionName: String,
    onSearchChange: (String) -> Unit,
    modifier: Modifier
) {
    val containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
    val textColor = MaterialTheme.colorScheme.onSurface
    val cursorColor = MaterialTheme.colorScheme.primary
    // Keyed on the colour, so the style is rebuilt only when the theme's onSurface colour changes.
    val textStyle = remember(textColor) { TextStyle(color = textColor, fontSize = 14.sp) }
    val cursorBrush = remember(cursorColor) { SolidColor(cursorColor) }
    val placeholder = stringResource(R.string.collection_modal_search_placeholder)

    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(25),
        color = containerColor
    ) {
        BasicTextField(
            value = collectionName,
            onValueChange = onSearchChange,
            textStyle = textStyle,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                Box {
                    // The placeholder is drawn beneath the text only while the value is empty, so
                    // it vanishes with the first typed character.
                    if (collectionName.isEmpty()) Text(placeholder, style = textStyle)
                    innerTextField()
                }
            }
        )
    }
}
