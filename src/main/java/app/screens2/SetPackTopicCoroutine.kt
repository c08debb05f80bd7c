/*
 * Sets a sticker pack's topic by sending the topic's id in a SetPackTopicBody to
 * setStickerPackTopic with the pack id and access key; invoke returns the response data.
 */
package app.screens2

import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.SetPackTopicBody
import com.renneren.myapp.network.RenneRenApi

class SetPackTopicCoroutine(
    private val packId: String,
    private val packAccessKey: String,
    private val topic: Topic,
) {

    suspend operator fun invoke(): Any? {
        val body = SetPackTopicBody(topic.id)

        val result = RenneRenApi.stickerPack
            .setStickerPackTopic(packId, packAccessKey, body)

        return result.data
    }
}
