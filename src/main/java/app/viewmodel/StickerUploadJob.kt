package app.viewmodel

import android.content.Context
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.network.RenneRenApi

class StickerUploadJob(private val sticker: DbAlraLor, private val context: Context, private val mode: Int) {

  suspend fun run() {
    // Mode 0 deletes on the server only when a server id exists, then always deletes locally.
    if (mode == 0) {
      // delete
      if (sticker.serverId != null) {
        RenneRenApi.single.delete(sticker.serverId!!)
      }
      sticker.delete(context)
    } else {
      // save locally
      sticker!!.save()

      // create a sticker on the server
      val singleApi = RenneRenApi.single
      val response = singleApi.create(sticker!!.toAlraLor())

      // save the serverId and status to the local DB sticker
      val serverSticker = response.data
      // The server id and status are saved before the upload, so a failed upload or finalize still
      // leaves the id stored locally.
      sticker!!.serverId = serverSticker.id
      sticker!!.status = serverSticker.status
      sticker!!.save()

      // upload the file
      sticker!!.upload(serverSticker.uploadUrl!!, context)

      // finalize the sticker on the server
      val finalizeResponse = RenneRenApi.single.finalize(sticker!!.serverId!!)
      val updatedSticker = finalizeResponse.data
      sticker!!.status = updatedSticker.status
      sticker!!.synced = true
      sticker!!.save()
    }


  }

}
