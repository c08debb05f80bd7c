/*
 * Follows the topic when actionIndex is 0 and unfollows it otherwise, setting followingState once
 * the API call returns. It then logs a FollowedTopic or UnfollowedTopic event with the topic id. A
 * thrown Exception skips the remaining try steps and is printed, and loadingState is set to false
 * after either outcome.
 */
package app.sticker3

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.RenneRenApi
import app.analytics.AnalyticsHolder
import `is`.c0_2
import m1.w0_2
import com.google.firebase.analytics.a

class TopicFollowAction(
	val topic: Topic,
    val followingState: w0_2<Boolean>,
    val loadingState: w0_2<Boolean>,
    val actionIndex: Int
) : suspend (c0_2) -> Unit {

	override suspend fun invoke(scope: c0_2) {
		try {
			val topicApi = RenneRenApi.topic
			if (actionIndex == 0) {
				topicApi.followTopic(topic.id)
				followingState.value = true
			} else {
				topicApi.unfollowTopic(topic.id)
				followingState.value = false
			}
			val analytics: FirebaseAnalytics = AnalyticsHolder.getAnalytics()
			val bundle = Bundle()
			bundle.putString("topicId", topic.id)
			if (actionIndex == 0) {
				analytics.a(bundle, "FollowedTopic")
			} else {
				analytics.a(bundle, "UnfollowedTopic")
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		loadingState.value = false
	}
}
