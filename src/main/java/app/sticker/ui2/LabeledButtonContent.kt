package app.sticker.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.sticker3.TopicComponents

/**
 * Shows [label] inside a text button (kind 0), a top app bar (kind 1) or a button (any other kind).
 */
@Composable
fun RowScope.LabeledButtonContent(label: String, kind: Int) {
    // Kind 0 and every unlisted kind render the same plain Text. Only kind 1 is handled
    // differently.
    when (kind) {
        0 -> Text(label)
        1 -> TopicComponents.AddingToWhatsAppNotice(label)
        else -> Text(label)
    }
}
