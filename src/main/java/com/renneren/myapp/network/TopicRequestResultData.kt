/*
 * Topic request result whose matched topic and pending request both default to null.
 */
package com.renneren.myapp.network

import com.renneren.myapp.models.Topic

data class TopicRequestResultData(
    val matchedTopic: Topic? = null,
    val request: PendingTopicRequest? = null,
)
