package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Applies the pack editor's changes (StickerUiLambda kind 2) to the pack being edited and stores
 * it: its title, and its tags (kept in the pack as a JSON array). The pack is the one of the last
 * title change; tag changes made before any do nothing.
 */
class PackEditViewModel : ViewModel() {
    var pack: DbStickerPack? = null
        private set

    suspend fun updateTitle(context: Context, pack: DbStickerPack, title: String) {
        this.pack = pack
        pack.title = title
        save(context, pack)
    }

    /** Adds [tag] once, or removes it. */
    suspend fun changeTag(context: Context, tag: String, added: Boolean) {
        val pack = pack ?: return
        val tags = tagsOf(pack)
        if (added) {
            if (tag !in tags) tags.add(tag)
        } else {
            tags.remove(tag)
        }
        pack.tagsJson = JSONArray(tags).toString()
        save(context, pack)
    }

    suspend fun clearTags(context: Context) {
        val pack = pack ?: return
        pack.tagsJson = "[]"
        save(context, pack)
    }

    private fun tagsOf(pack: DbStickerPack): MutableList<String> {
        val array = JSONArray(pack.tagsJson.ifBlank { "[]" })
        return MutableList(array.length()) { array.getString(it) }
    }

    private suspend fun save(context: Context, pack: DbStickerPack) = withContext(Dispatchers.IO) { pack.save(context) }
}
