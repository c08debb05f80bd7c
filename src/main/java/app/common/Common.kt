// Small composables the screens share: OK dialogs, a wrapping row and the screen background.
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import theme.ScreenContent

/** Title and text of an OK dialog. */
data class OkDialogState(val title: String, val text: String)

/**
 * A dialog with one OK button that runs [onConfirm]; with [onDismiss] null, taps outside and the
 * back key leave it open.
 */
@Composable
fun OkDialog(title: String, text: String, onConfirm: () -> Unit, onDismiss: (() -> Unit)?) {
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** Shows [state] in an OK dialog until it is confirmed or dismissed; a new state shows again. */
@Composable
fun ResultDialog(state: OkDialogState?) {
    if (state == null) return
    var open by remember(state) { mutableStateOf(true) }
    if (open) {
        OkDialog(state.title, state.text, { open = false }, { open = false })
    }
}

/**
 * Items in rows that wrap: [spacing] between items, [runSpacing] between rows. Null arguments
 * take the defaults.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WrapRow(
    modifier: Modifier?,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    spacing: Dp,
    maxItemsInEachRow: Int?,
    runSpacing: Dp,
    contentDescription: String?,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, horizontalAlignment ?: Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(runSpacing, verticalAlignment ?: Alignment.Top),
        maxItemsInEachRow = maxItemsInEachRow ?: Int.MAX_VALUE,
        content = content,
    )
}

/** The screen background brush of the app theme. */
@Composable
fun screenBackgroundBrush(): Brush = ScreenContent.backgroundBrush()
