package app.stickers

import com.renneren.myapp.network.ApiStatusResponse
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.SetLinkUserBody
import com.renneren.myapp.network.StickerPackApiService

/** Sets whether the pack [id] (with its [accessKey]) names its author: the call SetLinkUserTask.run makes. */
suspend fun setLinkUser(id: String, accessKey: String, linkUser: Boolean): ApiStatusResponse =
    RenneRenApi.stickerPack.setLinkUser(id, accessKey, SetLinkUserBody(linkUser))

/**
 * setLinkUser with a pack id that may be null (SetLinkUserTask.createLinkUser): a null id is refused
 * as Retrofit refuses a null path value.
 */
suspend fun StickerPackApiService.setLinkUser(id: String?, accessKey: String, body: SetLinkUserBody): ApiStatusResponse =
    setLinkUser(requireNotNull(id) { "Path parameter \"id\" value must not be null." }, accessKey, body)
