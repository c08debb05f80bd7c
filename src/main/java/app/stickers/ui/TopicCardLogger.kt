package app.stickers.ui

import android.os.Bundle
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.a
import com.renneren.myapp.models.Topic

internal class TopicCardLogger(
    private val kind: Int,
    private val packId: String,
    private val topic: Topic,
) {

    suspend fun invoke() {
        val analytics = AnalyticsHolder.getAnalytics()
        val bundle = Bundle().apply {
            putString("packId", packId)
            putString("topicId", topic.id)
            // Kind 0 is logged as the "link" style; any other value as "card".
            putString("style", if (kind == 0) "link" else "card")
        }
        // Sent once per invoke call; callers decide how often that happens.
        analytics.a(bundle, "ShowedPackTopicCard")
    }
}
