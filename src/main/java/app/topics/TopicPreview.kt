package app.topics

import com.renneren.myapp.models.Topic

/** A topic as the topic picker lists it: up to seven image urls, its pack count and its first cover pack (null without one). */
data class TopicPreview(
    val topic: Topic,
    val imageUrls: List<String>,
    val packCount: Int,
    val firstPackId: String?,
)
