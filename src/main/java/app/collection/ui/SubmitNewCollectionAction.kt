/*
 * Holds what submit needs: it passes the name to DbCollection.create, then calls submitNew on the
 * result with the pack id and pack.
 */
package app.collection.ui

import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.StickerPack

class SubmitNewCollectionAction(
    val collectionName:   String,
    val packId:           String,
    val pack:             StickerPack,
    ) {

    suspend fun submit() {
       DbCollection.create(
           collectionName,
           "",
           true
        ).submitNew(packId, pack)
    }

}
