package state

import app.ads.UserRepository
import kotlinx.coroutines.flow.StateFlow

/** What the signed-in user follows, as the artist and user rows read it. */
object FollowStore {
    /** The usernames of the artists and users followed (empty until the server user is known). */
    @JvmStatic
    val followedUsernames: StateFlow<List<String>>
        get() = UserRepository.followingFlow
}
