/*
 * Draws one action button for the pack preview list: a clickable rounded row with an icon and a
 * label of up to two lines, both picked from the integer variant. The label string is resolved
 * once and serves as both the click label and the visible text.
 */
package app.discord

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.icons.PackDownload
import com.renneren.myapp.R

// variant: 0 = share, 1 = download, anything else = copy
class ActionButtonItem(
    val shape: RoundedCornerShape,
    val onClick: () -> Unit,
    val iconSize: Dp,
    val variant: Int,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Variant 2, which is used for copy, and any other value fall through to the copy string.
        val label = when (variant) {
            0 -> stringResource(R.string.common_string_share)
            1 -> stringResource(R.string.common_string_download)
            else -> stringResource(R.string.common_string_copy)
        }

        // Clip comes before clickable so the press ripple stays inside the shape, and padding
        // comes after clickable so the 10dp margin is also touchable.
        Row(
            modifier = Modifier
                .clip(shape)
                .clickable(onClickLabel = label, onClick = { onClick() })
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // There is no content description because the label beside the icon names the action.
            // The padding sits inside iconSize, so a 48dp size leaves a 32dp glyph.
            Icon(
                imageVector = when (variant) {
                    0 -> com.bumptech.glide.e_2.s()
                    1 -> PackDownload
                    else -> Icons.Rounded.ContentCopy
                },
                contentDescription = null,
                modifier = Modifier.size(iconSize).padding(8.dp)
            )
            Text(
                text = label,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
