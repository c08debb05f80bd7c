package app.sticker3

import android.content.Context
import app.data.LocalStorage
import com.renneren.myapp.network.RenneRenApi

/** The actions of a user page's menu that are not navigation. */
object UserMenuActions {
    /** Adds the username to the hidden users kept on the device ("hiddenUsers"); their packs are left out of lists. */
    @JvmStatic
    fun hideUser(context: Context, username: String) {
        val storage = LocalStorage(context)
        val hidden = storage.hiddenUsers().toMutableSet()
        hidden.add(username)
        storage.prefs.edit().putStringSet("hiddenUsers", hidden).apply()
    }

    /** Reports the user to the server; false when a request fails. */
    @JvmStatic
    suspend fun reportUser(username: String): Boolean = RenneRenApi.safeApiCall {
        val user = RenneRenApi.user.fetchRenneRenUser(username).data
        RenneRenApi.user.reportUser(user.id)
    }.isSuccess
}
