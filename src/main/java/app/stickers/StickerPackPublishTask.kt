package app.stickers

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ads.UserRepository
import com.renneren.myapp.models.DbStickerPack

class StickerPackPublishTask(
    private val publish: Boolean,
    private val stickerPack: DbStickerPack,
    private val tagSource: SnapshotStateList<String>,
    private val context: Context,
    private val titleState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val tagsState: MutableState<List<String>>,
    private val authorState: MutableState<String>,
) {
    suspend fun run(): String? {
        // When publishing, store the selected tags on the pack and apply the edited fields.
        if (publish) {
            // toList copies the snapshot list, so later edits to tagSource do not change the saved
            // tags.
            stickerPack.tags = tagSource.toList()
            StickerPackSaveWorkflow.applyTopic(
                stickerPack = stickerPack,
                titleState = titleState,
                nameState = nameState,
                tagsState = tagsState,
            )
        }

        val currentUser = UserRepository.waitForServerUser()
        val username = currentUser?.username

        // The author input may be left blank; fall back to the server username, then to a default name.
        val authorInput = authorState.value.trim()
        // Input is trimmed first, so whitespace-only input also falls through to the username.
        var authorToSave: String = when {
            authorInput.isNotEmpty() -> authorInput
            !username.isNullOrEmpty() -> username
            else -> "Nimbus User"
        }

        stickerPack.author = authorToSave
        // The author is set and the pack saved whether or not publish is true.
        stickerPack.save(context)

        // This is null when no server user is found, even if the author came from the input.
        return username
    }
}
