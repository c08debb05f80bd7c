package com.renneren.myapp.network

/**
 * Topic for a pack shared to the market: an existing topic id, or a title to request a new topic.
 */
data class MarketPublishBody(
    val topicId: String?,
    val requestedTopicTitle: String?
)
