package profile

import androidx.compose.runtime.MutableState
import app.sticker3.ArtistActionCoroutine
import app.sticker3.UserActionSuspendLambda
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.RenneRenUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The follow button of an artist (kind 1) or user (kind 2) row. While the follow state loads or a
 * request runs the click does nothing. Following asks first (the unfollow dialog); not following
 * follows at once.
 */
class FollowClickLambda(
    private val isFollowing: Boolean,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val profile: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        if (isFollowing) {
            showDialog.value = true
            return
        }
        loading.value = true
        scope.launch {
            if (kind == 1) ArtistActionCoroutine(profile as Artist, 0)(this)
            else UserActionSuspendLambda(profile as RenneRenUser, 0)(this)
            loading.value = false
        }
    }
}
