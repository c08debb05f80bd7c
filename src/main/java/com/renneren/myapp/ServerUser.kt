/*
 * Models a server-side user; every field has a default, so any field may be omitted.
 */
package com.renneren.myapp

data class ServerUser(
    val id: String = "",
    val username: String? = null,
    val following: List<String> = emptyList(),
    val subscribedCollections: List<String> = emptyList(),
    val profile: Profile? = null,
    val numFollowers: Int = 0
)
