/*
 * Request body pairing a pack id with a title for a topic request.
 */
package com.renneren.myapp.network

data class TopicRequestBody(
    val packId: String,
    val title: String,
)
