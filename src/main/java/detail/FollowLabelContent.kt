package detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sticker3.drawContent
import com.renneren.myapp.R

/**
 * The label of a topic row's follow button: a spinner while the follow state loads or an update
 * runs, otherwise Following or Follow.
 */
class FollowLabelContent(
    private val isFollowing: Boolean,
    private val isLoading: MutableState<Boolean>,
    private val followState: MutableState<Boolean?>,
    private val isUpdating: MutableState<Boolean>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        composer.drawContent {
            if (isLoading.value || isUpdating.value) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(
                    stringResource(if (isFollowing) R.string.topic_screen_following else R.string.topic_screen_follow),
                    fontSize = 14.sp,
                )
            }
        }
    }
}
