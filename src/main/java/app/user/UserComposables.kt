package app.user

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.sticker3.UserActionSuspendLambda
import com.renneren.myapp.R
import com.renneren.myapp.models.RenneRenUser
import kotlinx.coroutines.launch
import layout.composeWith
import state.FollowStore

object UserComposables {
    /**
     * The buttons of a user's header (ScreenLambda kind 5): follow, or unfollow once followed (as
     * the viewer's followed usernames tell). The label changes at once; the request runs in the
     * screen's scope.
     */
    @JvmStatic
    fun userButtons(user: RenneRenUser, composer: Composer, changed: Int) = composeWith(composer) {
        val scope = rememberCoroutineScope()
        val followed = FollowStore.followedUsernames.collectAsState().value
        val following = remember(user.id, followed) { mutableStateOf(user.username in followed) }
        val onClick = {
            val follow = !following.value
            following.value = follow
            scope.launch { UserActionSuspendLambda(user, if (follow) 0 else 1).invoke(this) }
            Unit
        }
        if (following.value) {
            OutlinedButton(onClick = onClick) { Text(stringResource(R.string.topic_screen_following)) }
        } else {
            Button(onClick = onClick) { Text(stringResource(R.string.topic_screen_follow)) }
        }
    }
}
