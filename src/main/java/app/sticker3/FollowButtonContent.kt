/*
 * Renders the inner content of a follow button: while isLoading is true it shows an 18 dp spinner,
 * and otherwise it shows the follow or following label, with kind choosing one of three styles.
 * isLoading is read from a MutableState during composition, so flipping it recomposes this content
 * without building a new object. The following flag is fixed for each instance.
 */
package app.sticker3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.isDarkTheme
import com.renneren.myapp.R
import th.u1_2

/**
 * following picks the label string, and in style 0 and the default style it also picks the
 * contrast color. Kind 0 and kind 1 have their own styles, and every other value falls to the icon
 * style.
 */
class FollowButtonContent(
    private val following: Boolean,
    private val isLoading: MutableState<Boolean>,
    private val kind: Int
) {
    /**
     * Called as the row content of the hosting button, it emits either one spinner or a label that
     * may be preceded by an icon and a spacer.
     */
    @Composable
    operator fun invoke(button: RowScope) {
        when (kind) {
            0 -> {
                if (isLoading.value) {
                    // The spinner color follows the same rule as the label below, so spinner and
                    // text match in both states: onSurface when following and white when not.
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = if (following) MaterialTheme.colorScheme.onSurface else Color.White,
                        strokeWidth = 2.dp
                    )
                } else {
                    Text(
                        stringResource(if (following) R.string.artist_screen_following else R.string.artist_screen_follow),
                        color = if (following) MaterialTheme.colorScheme.onSurface else Color.White,
                        fontSize = 14.sp
                    )
                }
            }

            1 -> {
                if (isLoading.value) {
                    // No color is passed, so the indicator uses its default color, unlike style 0
                    // and the default style.
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp
                    )
                } else {
                    // The text color ignores following and depends only on the theme: white in
                    // dark theme and black otherwise.
                    Text(
                        stringResource(if (following) R.string.artist_screen_following else R.string.artist_screen_follow),
                        color = if (isDarkTheme()) Color.White else Color.Black,
                        fontSize = 14.sp
                    )
                }
            }

            else -> {
                if (isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = if (following) MaterialTheme.colorScheme.onSurface else Color.White,
                        strokeWidth = 2.dp
                    )
                } else {
                    // Only the following state gets a leading 18 dp icon and a 5 dp gap, while the
                    // follow state shows the label alone.
                    if (following) {
                        Icon(u1_2.v(), contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(5.dp))
                    }
                    // No color is given, so the text takes the surrounding content color.
                    Text(
                        stringResource(if (following) R.string.artist_screen_following else R.string.artist_screen_follow),
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
