/*
 * Sends a TopicRequestBody holding the pack id and topic name to RenneRenApi's requestTopic and
 * returns the response data.
 */
package app.screens2

import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.TopicRequestBody

class TopicRequestCoroutine(
    private val packId: String,
    private val topicName: String,
) {

    suspend operator fun invoke(): Any? {
        val body = TopicRequestBody(packId, topicName)

        val result = RenneRenApi.topic
            .requestTopic(body)

        return result.data
    }
}
