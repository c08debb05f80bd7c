package com.renneren.myapp.models

/**
 * Topic metadata
 */
data class Topic(
    val id: String,
    val title: String = "",
    val description: String? = null,
    val icon: String? = null,
    val isFeatured: Boolean = false,
    val sortOrder: Int = 0,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    val packCount: Int = 0,
    val coverPacks: List<TopicCoverPack> = emptyList()
)
