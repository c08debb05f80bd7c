/*
 * Pending topic request in which the id, proposed title and status are all nullable and all
 * default to null.
 */
package com.renneren.myapp.network

data class PendingTopicRequest(
    val id: String? = null,
    val proposedTitle: String? = null,
    val status: String? = null
)
