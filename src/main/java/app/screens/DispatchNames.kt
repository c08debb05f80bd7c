package app.screens

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.navigation.openPackEditor
import com.google.firebase.auth.FirebaseAuth
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.database
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date

// The actions DispatchLambda's menu and dialog kinds run (12, 14, 19, 26, and the video source of
// the create screen, kinds 5 and 27).

/**
 * The artist page menu's delete (kind 12): the artist's server account is deleted, confirmed with
 * its username. The server takes it only for the signed-in account; a refusal is logged.
 */
suspend fun deleteArtist(artist: Artist) {
    try {
        RenneRenApi.user.deleteUserAccount(artist.id, artist.username)
    } catch (e: Exception) {
        Log.e("DispatchLambda", "Failed to delete artist ${artist.username}", e)
    }
}

/** The user page menu's delete (kind 14), as [deleteArtist] for a user. */
suspend fun deleteUser(user: RenneRenUser) {
    try {
        RenneRenApi.user.deleteUserAccount(user.id, user.username)
    } catch (e: Exception) {
        Log.e("DispatchLambda", "Failed to delete user ${user.username}", e)
    }
}

/**
 * Sends the verification e-mail to the signed-in account again (kind 19); [loading] is set while
 * it is sent. A user without an e-mail (anonymous) gets none, and the failure is logged.
 */
suspend fun resendEmail(loading: MutableState<Boolean>) {
    val user = FirebaseAuth.getInstance().currentUser ?: return
    loading.value = true
    try {
        user.sendEmailVerification().await()
    } catch (e: Exception) {
        Log.e("DispatchLambda", "Failed to resend the verification e-mail", e)
    } finally {
        loading.value = false
    }
}

/**
 * Brings [collection] to the top of my collections (kind 26, after the collections list opened):
 * the list is ordered by the time a collection was last changed, so that time is set to now.
 */
suspend fun selectCollection(collection: DbCollection) {
    val app = MainApplication.instance ?: return
    collection.updatedAt = Date()
    app.database.collectionRepository().upsertCollection(collection)
}

/**
 * The video source of the create screen: the editor's trimmer picks and trims a video; the
 * animated sticker it saves is written to the cache and handed to [onPicked] as a file Uri.
 * [onClose] runs when the trimmer closes.
 */
fun EditorActivity.Companion.pickVideo(context: Context, onPicked: suspend (Uri) -> Unit, onClose: () -> Unit) =
    sessionLock.openTrimmer(context, { bytes ->
        try {
            val file = File.createTempFile("trimmed", ".png", context.cacheDir)
            file.writeBytes(bytes)
            onPicked(Uri.fromFile(file))
            true
        } catch (e: Exception) {
            Log.e("EditorActivity", "onSaved failed $e")
            false
        }
    }, onClose)

/**
 * A trimmed video becomes the first sticker of a new draft pack, whose editor opens while the
 * screen is still shown (as the create screen does with an edited image).
 */
suspend fun importVideo(context: Context, lifecycle: Lifecycle, navController: NavController, video: Uri) {
    val pack = DbStickerPack.createDraft(context, listOf(video))
    withContext(Dispatchers.Main) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            openPackEditor(navController, pack)
        }
    }
}
