/*
 * Deletes a sticker pack's topic through RenneRenApi's deleteStickerPackTopic, using the pack id
 * and access key, and returns the response's data.
 */
package app.screens2

import com.renneren.myapp.network.RenneRenApi

class DeletePackTopicCoroutine(
    private val packId: String,
    private val packAccessKey: String,
) {

    suspend operator fun invoke(): Any? {
        val result = RenneRenApi.stickerPack
            .deleteStickerPackTopic(packId, packAccessKey)

        return result.data
    }
}
