package app.selection

import android.util.Log
import app.ads.UserRepository
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.UserInterestsBody

/**
 * Sends the ids of the packs picked in the selection grid (PackSelectionCell) as the user's
 * interests. Without a user nothing is sent; a failed request is logged.
 */
suspend fun saveSelection(selection: List<Any?>) {
    val userId = UserRepository.waitForUserId() ?: return
    try {
        RenneRenApi.user.signifyInterests(userId, UserInterestsBody(selection.map { it as String }))
    } catch (e: Exception) {
        Log.e("PackSelection", "signifyInterests failed", e)
    }
}
