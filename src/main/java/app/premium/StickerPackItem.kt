/*
 * Renders one sticker pack as a list row with its cover, title, author, small sticker previews, a
 * badge, a download count and a trailing action, followed by an indented divider. The row reports
 * an impression for the pack and reports a click before handing control to the caller's onClick.
 * Both analytics calls receive the same pack, surface and count. The surface is unwrapped with !!,
 * so callers must pass a non-null value even though the parameter type allows null.
 */
package app.premium

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.reportPackClick
import app.analytics.trackImpression
import app.badges.AdBanner
import app.badges.NewBadge
import app.icons.MyAppIcons
import app.image2.AsyncImageContent
import com.renneren.myapp.models.StickerPack
import app.analytics.analytics

/**
 * This sets both the row height and the cover's size in dp. With the row's 8dp padding and 8dp
 * spacing it gives the divider's start inset: 8 + 78 + 8 = 94.
 */
val coverSize = 78f

@Composable
fun drawStickerPackItem(
    stickerPack: StickerPack,
    onClick: () -> Unit,
    surface: BrowseMode?,
    count: Int?,
    extra: (@Composable () -> Unit)? = null,
) {
    // The click lambda is remembered with the pack, surface, count and onClick as keys, so a
    // recomposition reuses it unless one of them changes.
    Row(
        modifier = Modifier
            .trackImpression(stickerPack, surface!!, count)
            .clickable(
                onClick = remember(stickerPack, surface, count, onClick) {
                    {
                        // The click is reported before the caller's handler runs.
                        reportPackClick(stickerPack, surface, count)
                        onClick()
                    }
                }
            )
            .padding(8.dp)
            .height(coverSize.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The cover uses the 256px thumbnail and is shown at coverSize, with 4dp rounded corners.
        AsyncImageContent(
            model = stickerPack.cover.thumbnail256Url,
            contentDescription = "cover",
            modifier = Modifier
                .size(coverSize.dp)
                .clip(RoundedCornerShape(4.dp)),
            placeholder = coverPlaceholder,
        )

        // The weight gives this column all the width left between the cover and the trailing
        // column, which is why title and author are cut to one ellipsized line.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        ) {
            Text(
                text = stickerPack.title,
                fontSize = 16.sp,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Text(
                text = stickerPack.author,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // This spacer pushes the preview row to the bottom of the fixed row height.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The first sticker is skipped; up to four previews follow it
                for (i in 1..4) {
                    // This guard keeps the index within the list. A pack with 3 stickers shows
                    // indices 1 and 2, and a pack with 0 or 1 sticker shows no previews.
                    if (i < stickerPack.stickers.size) {
                        AsyncImageContent(
                            model = stickerPack.stickers[i].thumbnail128Url,
                            contentDescription = null,
                            modifier = Modifier
                                .size(36.dp)
                                .clip(RoundedCornerShape(2.dp)),
                            placeholder = stickerPlaceholder,
                        )
                    }
                }
            }
        }

        // This column is at least 60dp wide and right-aligns its contents against the row's end.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .widthIn(min = 60.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.End,
        ) {
            // Only one badge is shown, and the ad banner takes precedence over the new badge when
            // both flags are set.
            if (stickerPack.isAd) {
                AdBanner()
            } else if (stickerPack.isNew) {
                NewBadge()
            }

            // This spacer moves the download count and the action to the bottom, below any badge.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                modifier = Modifier.align(Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = MyAppIcons.Download,
                    contentDescription = "Download Count",
                    modifier = Modifier.size(12.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(modifier = Modifier.width(3.dp))

                Text(
                    text = stickerPack.formattedDownload,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    lineHeight = 14.sp,
                )
            }
            Spacer(modifier = Modifier.height(3.dp))

            // Without custom trailing content the default pack action is shown
            extra?.invoke() ?: PackActionButton(stickerPack)
        }
    }

    // Indented to start past the cover image
    HorizontalDivider(
        modifier = Modifier
            .padding(start = 94.dp, end = 10.dp),
        thickness = 0.5.dp,
    )
}
