package app.stickers.ui

import android.util.Log
import app.collection.storedCollectionsFlow
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The add button of a pack (AddPackToCollectionButton): [pack] goes into the user's collection
 * used last, the stored one updated most recently (a collection picked from the menu is moved to
 * the top, see selectCollection), on the server and in the database (DbCollection.addItem). The
 * add outlives the screen. A user with no collection has nothing to add to.
 */
fun StateFlow<List<Collection>?>.add(pack: StickerPack) {
    val app = MainApplication.instance ?: return
    app.applicationScope.launch {
        val target = storedCollectionsFlow().first().firstOrNull { it.serverId != null }
        if (target == null) {
            Log.i("AddPackToCollection", "No collection to add pack ${pack.id} to")
            return@launch
        }
        target.addItem(pack.id)
    }
}
