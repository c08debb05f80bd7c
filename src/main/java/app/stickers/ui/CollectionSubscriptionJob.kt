/*
 * Performs one collection membership change and logs its analytics event. Kind 0 subscribes
 * through UserRepository and logs SubscribedCollection, and any other kind unsubscribes and logs
 * UnsubscribedCollection. Each event is logged only after its repository call returns.
 */
package app.stickers.ui

import android.os.Bundle
import app.ads.UserRepository
import app.analytics.AnalyticsHandler
import com.renneren.myapp.models.Collection
import com.google.firebase.analytics.a

class CollectionSubscriptionJob(
    private val collection: Collection,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind == 0) {
            UserRepository.subscribeCollection(collection)
            AnalyticsHandler.get().a(Bundle(), "SubscribedCollection")
        } else {
            UserRepository.unsubscribeCollection(collection)
            AnalyticsHandler.get().a(Bundle(), "UnsubscribedCollection")
        }
    }
}
