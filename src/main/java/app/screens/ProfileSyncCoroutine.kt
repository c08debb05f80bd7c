/*
 * Runs a profile action chosen by an integer switch inside a coroutine: a reload while loading, a
 * bio upload to the server user followed by a reload, or that upload on the IO dispatcher.
 */
package app.screens

import app.ads.UserRepository
import app.viewmodel.ProfileViewModel
import com.renneren.myapp.Profile
import com.renneren.myapp.ServerUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileSyncCoroutine(
    private val switchId: Int,
    private val model: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** As ViewModelAction launches it: the view model, no continuation, the kind. */
    constructor(model: ProfileViewModel, continuation: Continuation<*>?, switchId: Int) : this(switchId, model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (switchId) {
            0 -> if (model.isLoading.value) model.loadUser()
            1 -> {
                val user = UserRepository.waitForServerUser() ?: throw Exception("User not found")
                // Keeps the other profile fields when a profile exists; otherwise builds a new
                // profile holding only the trimmed bio.
                val updatedProfile = user.profile
                    ?.copy(bio = model.bio.trim())
                    ?: Profile(bio = model.bio.trim())

                val updatedUser = user.copy(profile = updatedProfile)
                UserRepository.updateServerUserInfo(updatedUser.id, updatedUser)
                model.loadUser()
            }
            else -> {
                // Any value besides 0 and 1, such as 2, reruns case 1 on IO, and hasError is
                // cleared only if that upload does not throw.
                withContext(Dispatchers.IO) {
                    ProfileSyncCoroutine(1, model).run()
                }
                model.hasError.value = false
            }
        }
    }
}
