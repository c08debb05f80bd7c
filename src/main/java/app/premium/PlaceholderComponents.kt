/*
 * Draws a skeleton list row: a square thumbnail, two text bars, a strip of four small squares and
 * two circles on the right, with a highlight band swept across the shapes by shimmerOffset.
 * PlaceholderCard adds a thin divider under PlaceholderContent. Every shape takes its fill from
 * placeholderColor, so the skeleton follows the current theme.
 */
@file:JvmName("PlaceholderComponents")

package app.premium

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * This value sets both the row height and the thumbnail side, so the thumbnail is a square that
 * fills the row's height.
 */
val handleWidth: Dp = 78.dp

@Composable
fun PlaceholderCard(shimmerOffset: Float = 0f) {
    PlaceholderContent(shimmerOffset = shimmerOffset)
    // The 94dp start inset equals 8dp row padding plus the 78dp thumbnail plus 8dp spacing, so the
    // divider starts under the text column.
    HorizontalDivider(
        modifier = Modifier.padding(start = 94.dp, end = 10.dp),
        thickness = 0.5.dp
    )
}

@Composable
fun PlaceholderContent(shimmerOffset: Float) {
    // Offscreen compositing puts the shapes in their own layer. The SrcAtop gradient then only
    // lightens pixels the shapes have drawn, and the gaps stay transparent instead of tinting
    // whatever lies behind the row.
    Row(
        modifier = Modifier
            .padding(8.dp)
            .height(handleWidth)
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                // The children draw first so the highlight has pixels to land on. The band is one
                // row-width wide and centred at width × shimmerOffset: at 0 it spans −w/2 to w/2
                // with its peak on the left edge, at 0.5 it peaks in the middle, and at 1 it peaks
                // on the right edge.
                drawContent()
                // Sweeps a highlight over the placeholder shapes
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.5f), Color.Transparent),
                        startX = size.width * shimmerOffset - size.width / 2,
                        endX = size.width * shimmerOffset + size.width / 2
                    ),
                    blendMode = BlendMode.SrcAtop
                )
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(
            modifier = Modifier
                .size(handleWidth)
                .clip(RoundedCornerShape(4.dp))
                .background(placeholderColor())
        )
        // This column takes all the width left after the thumbnail and the right column. The
        // weighted Spacer inside it pushes the strip of squares down to the bottom edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        ) {
            Box(
                modifier = Modifier
                    .width(160.dp)
                    .height(12.dp)
                    .clip(RoundedCornerShape(percent = 50))
                    .background(placeholderColor())
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .height(12.dp)
                    .clip(RoundedCornerShape(percent = 50))
                    .background(placeholderColor())
            )
            Spacer(modifier = Modifier.weight(1f))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                repeat(4) {
                    Box(
                        modifier = Modifier
                            .size(36.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(placeholderColor())
                    )
                }
            }
        }
        // This column is only as wide as its content, two 40dp circles plus a 4dp gap, which is
        // 84dp. It holds the circles against the bottom right of the row.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.End
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                repeat(2) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(placeholderColor())
                    )
                }
            }
        }
    }
}

@Composable
fun placeholderColor(): Color {
    // Uses onSurfaceVariant at 30% alpha, so the shapes stay faint in both light and dark colour
    // schemes.
    return MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
}
