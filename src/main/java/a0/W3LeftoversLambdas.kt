package a0

import app.viewmodel.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambda (R8 name a0.e_2); [kind] selects the body. Kind 20: the profile page's
 * coroutine (DispatchLambda kind 4), which loads the signed-in user into the profile.
 */
class e_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> (first as ProfileViewModel).loadUser()
            else -> throw IllegalStateException("a0.e_2: no body for kind $kind")
        }
    }
}

/** Merged no-argument callback (R8 name a0.s1_2); kind 23 is the video trimmer's close on the create screen, which has nothing to undo. */
class s1_2(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
