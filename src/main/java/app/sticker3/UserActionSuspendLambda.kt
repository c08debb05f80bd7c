/*
 * Follows or unfollows a user as the body of a coroutine. Kind 0 calls followUser, any other kind
 * calls unfollowUser, and the scope passed in is ignored.
 */
package app.sticker3

import app.ads.UserRepository
import com.renneren.myapp.models.RenneRenUser
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UserActionSuspendLambda(
    private val user: RenneRenUser,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form Java code launches: the completion slot (unused) before the kind. */
    constructor(user: RenneRenUser, completion: Continuation<*>?, kind: Int) : this(user, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, not only 1, unfollows.
        when (kind) {
            0 -> UserRepository.followUser(user)
            else -> UserRepository.unfollowUser(user)
        }
    }
}
