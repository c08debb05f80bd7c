package app.profile

import app.ads.UserRepository
import common.AuthManager
import com.renneren.myapp.network.RenneRenApi

// The profile names DispatchLambda (kinds 0 and 4) casts to, joined to the settings' profile view model.

/** The signed-in user's profile page (app.viewmodel's). */
typealias ProfileViewModel = app.viewmodel.ProfileViewModel

/** The profile's state as the profile page's coroutine (a0.e_2 kind 20) reads it: the same view model. */
typealias ProfileState = app.viewmodel.ProfileViewModel

/**
 * Deletes what the user posted under the profile: the server account with its packs, singles and
 * collections, confirmed (as the server wants) with the username, or the uid of a user without one.
 * The device then goes on with a new anonymous user and [onDeleted] runs; a refused deletion
 * leaves both alone.
 */
suspend fun ProfileViewModel.deletePost(onDeleted: () -> Any?) {
    val user = UserRepository.waitForServerUser() ?: return
    val response = RenneRenApi.user.deleteUserAccount(user.id, user.username ?: user.id)
    if (response.status != "ok") return
    AuthManager.signOut()
    onDeleted()
}
