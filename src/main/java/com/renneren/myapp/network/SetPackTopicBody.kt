/*
 * Request body carrying a single required topicId string.
 */
package com.renneren.myapp.network

data class SetPackTopicBody(
    val topicId: String
)
