/*
 * Draws the inside of a dialog button chosen by kind and swaps in a progress spinner while
 * isCreating is true. The create kind keeps its label and switches its text. The two install kinds
 * show only a tinted icon or a spinner. Every other value, negative ones included, draws the share
 * icon and label. As a RowScope extension, it places its children directly in the caller's row.
 */
package app.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renneren.myapp.R

@Composable
fun RowScope.DialogButtonContent(
    kind:        Int, // 0 = Create, 1 = Signal, 2 = WhatsApp, else = Share
    isCreating:  Boolean,
) {
    when(kind) {
        0 -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The spinner is added beside the text rather than in its place, so the button
                // keeps a label while busy.
                if (isCreating) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        strokeWidth = 2.dp,
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                }
                Text(
                    text = stringResource(
                        if (isCreating) R.string.collection_create_dialog_creating
                        else            R.string.collection_create_dialog_create
                    )
                )
            }
        }
        1 -> {
            if (isCreating) {
                // The spinner and the icon use the same packed color value, so the button's accent
                // stays the same in both states.
                CircularProgressIndicator(color = Color(h2.r.f.toULong()), strokeWidth = 2.dp)
            } else {
                // Unlike kind 0, no text is shown here, so the content description is the only
                // label for accessibility.
                Icon(
                    painter = painterResource(R.drawable.signal_icon),
                    contentDescription = "Install to Signal",
                    tint = Color(h2.r.f.toULong())
                )
            }
        }
        2 -> {
            if (isCreating) {
                CircularProgressIndicator(color = Color(h2.r.f.toULong()), strokeWidth = 2.dp)
            } else {
                Icon(
                    painter = painterResource(R.drawable.whatsapp96_icon),
                    contentDescription = "Install to WhatsApp",
                    tint = Color(h2.r.f.toULong())
                )
            }
        }
        else -> {

            // The spinner is 20dp, the same size as the icon it replaces in the busy state.
            if (isCreating) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    strokeWidth = 2.dp,
                    color = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                Icon(
                    imageVector = com.bumptech.glide.e_2.s(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                // Spacing comes from a Spacer because these children sit in the caller's row, not
                // in a Row with its own arrangement as in kind 0.
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = stringResource(R.string.common_string_share))
            }
        }
    }
}
