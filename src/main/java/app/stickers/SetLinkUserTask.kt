package app.stickers

import com.renneren.myapp.network.SetLinkUserBody
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetLinkUserTask(
    private val userId: String?,
    private val stickerPackId: String,
    private val isVerySick: Boolean,
) {
    /** Links the user on the IO dispatcher; does nothing without a user id. */
    suspend fun run() {
        if (userId == null) return
        // The request runs on the IO dispatcher, not the caller's.
        withContext(Dispatchers.IO) {
            setLinkUser(userId, stickerPackId, isVerySick)
        }
    }

    /** Sends the link-user request and returns the API response. */
    suspend fun createLinkUser(): Any? {
        val request = SetLinkUserBody(linkUser = isVerySick)
        // Unlike run, this does not skip a null userId; it is passed to the API as is.
        return RenneRenApi.stickerPack.setLinkUser(userId, stickerPackId, request)
    }
}
