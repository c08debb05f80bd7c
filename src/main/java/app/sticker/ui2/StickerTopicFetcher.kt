package app.sticker.ui2

import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.TagSuggestionBody

/**
 * Network call selector: 0 → sticker pack topic data, 1 → topics data,
 * otherwise → the raw tag suggestion response.
 */
suspend fun fetchStickerTopic(endpointKind: Int, value: String): Any? = when(endpointKind) {
 // Any key other than 0 or 1, negatives included, gets tag suggestions as the whole response, not
 // its data.
 0 -> RenneRenApi.stickerPack.getStickerPackTopic(value).data
 1 -> RenneRenApi.single.getTopics(value).data
 else -> RenneRenApi.stickerPack.getTagSuggestions(TagSuggestionBody(value))
}
