package components

import androidx.compose.runtime.Composable

/** The loading dialog with [text] over the screen, shown while it is in composition. */
@Composable
fun LoadingOverlay(text: String) = dialog.LoadingIndicator(text)
