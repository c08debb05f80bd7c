package app.sticker.ui

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Action button of the detail screen's top bar. Its callers pass only the modifier and the click;
 * nothing names a label, so it shows none.
 */
@Composable
fun TopBarAction(modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {}
}

/**
 * Button at the foot of the detail screen. Its callers pass only the modifier and the click.
 */
@Composable
fun BottomButton(modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {}
}

/**
 * Progress indicator of the detail screen, shown while [loading] is true.
 */
@Composable
fun ProgressIndicator(loading: Boolean) {
    if (loading) {
        CircularProgressIndicator()
    }
}
