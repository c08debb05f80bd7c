package app.components

import androidx.compose.runtime.Composable

/** The loading dialog with [text] (dialog.LoadingIndicator), under the package the pack screen imports it from. */
@Composable
fun LoadingIndicator(text: String) = dialog.LoadingIndicator(text)
