package com.renneren.myapp.models

/**
 * A single sticker as the server keeps it. id is the server's id; url and imageUrl point at the
 * uploaded image once it is finalized; uploadUrl comes only in the reply to create, for the owner.
 */
data class AlraLor(
    val id: String? = null,
    val serverId: String? = null,
    val userId: String? = null,
    val username: String? = null,
    val name: String = "",
    val description: String = "",
    val isPublic: Boolean = true,
    val isAllowDerivative: Boolean = false,
    val status: String = "draft",
    val url: String? = null,
    val imageUrl: String? = null,
    val uploadUrl: String? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val uploadedAt: Long? = null,
    val topics: List<Topic> = emptyList(),
    val views: Int = 0,
    val downloads: Int = 0,
)
