/*
 * Confirms a pending pack comment through the prompt service on the IO dispatcher. The
 * AddedComment event, keyed by pack id, is logged only if that confirmation succeeds. Failures in
 * either step are logged and not thrown.
 */
package app.viewmodel

import com.google.firebase.analytics.a
import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.analytics

internal suspend fun postPackComment(service: PackCommentPromptViewModel, cacheService: String, collectionId: String) {
    withContext(Dispatchers.IO) {
        try {
            service.service.onPendingPackCommentConfirmed(cacheService, collectionId)
        } catch (used: Exception) {
            Log.d(
                "PackCommentPromptViewModel", "Error posting comment", used)
            // Returning here skips the analytics event.
            return@withContext
        }
        try {
            val usedBundle = Bundle()
            usedBundle.putString("packId", cacheService)
            AnalyticsHolder.getAnalytics().a(usedBundle, "AddedComment")
        } catch (used: Exception) {
            // Caught separately so an analytics failure never surfaces after the comment went
            // through.
            Log.d(
                "PackCommentPromptViewModel", "Error posting comment", used)
        }
    }
}

/** Posts [text] as a comment on pack [packId] (kind 1, the comment field's send button). */
class PostPackComment(
    private val viewModel: PackCommentPromptViewModel,
    private val packId: String,
    private val text: String,
    private val kind: Int,
) {
    /**
     * text goes in as the collectionId argument, and kind is not passed on.
     */
    suspend fun run() = postPackComment(viewModel, packId, text)
}
