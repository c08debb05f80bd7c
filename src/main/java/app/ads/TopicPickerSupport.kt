/*
 * Runs one push or topic operation chosen by mode on a single string argument. It returns Unit for
 * the token and follow modes, and response data for the two query modes.
 */
package app.ads

import com.google.firebase.analytics.a
import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsHolder
import com.renneren.myapp.MainApplication
import com.renneren.myapp.MyFirebaseMessagingService
import com.renneren.myapp.network.RenneRenApi
import app.analytics.analytics
import com.renneren.myapp.helper

class TopicPickerSupport(
    private val mode: Int,
    private val arg: String
) {
    /**
     * Mode 0 updates the push token and ignores the result. Mode 1 also stores pushSyncPending
     * when the update reports failure; this is silently skipped if the app, repository or prefs is
     * null.
     */
    suspend fun run(): Any? = when (mode) {
        0 -> {
            MyFirebaseMessagingService.helper.updatePushToken(arg)
            Unit
        }
        1 -> {
            val ok = MyFirebaseMessagingService.helper.updatePushToken(arg)
            if (!ok) MainApplication.instance?.repository?.prefs?.edit()?.putBoolean("pushSyncPending", true)?.apply()
            Unit
        }
        2 -> {
            try {
                RenneRenApi.topic.followTopic(arg)
                // The bundle carries the topic id and an onboarding source and is passed under the
                // name FollowedTopic.
                val bundle = Bundle().apply {
                    putString("topicId", arg)
                    putString("source", "onboarding")
                }
                AnalyticsHolder.getAnalytics().a(bundle, "FollowedTopic")
            } catch (e: Exception) {
                Log.e("TopicPickerSupport", "followTopic failed for $arg", e)
            }
            Unit
        }
        // Mode 3 lets exceptions propagate, unlike the default branch, which turns any failure
        // into an empty list.
        3 -> RenneRenApi.single.getAlraLorTopics(arg).data.url
        else -> try {
            RenneRenApi.single.getAlraLorTopics(arg).data.topics.map { it.id }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList<String>()
        }
    }
}
