package billing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.ads.InterstitialAdManager
import app.ads.PaywallContext
import app.ads.PaywallSource
import app.analytics.AnalyticsHolder
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import com.renneren.myapp.billingManager
import kotlinx.coroutines.CompletableDeferred

// The purchase helpers of the plans screen (app.stickers.Paywall).

/** The activity behind this context, null when there is none. */
fun Context.findActivity(): Activity? = app.util.findActivity(this)

/** The record of a plans screen opened from source at openedAt. */
fun newRecord(source: PaywallSource, openedAt: Long): PaywallContext = InterstitialAdManager.newRecord(source, openedAt)

/** Logs that the plans screen was opened. */
fun PaywallContext.logOpened() {
    AnalyticsHolder.getAnalytics().logEvent(
        "ViewedAllPlans",
        Bundle().apply {
            putString("source", gate.value)
            putString("surface", surface.value)
        },
    )
}

/**
 * Buys the plan through the store's purchase flow and returns whether it was bought. Without an
 * activity, the product or the plan nothing starts; a flow that does not open (no store) ends
 * unpaid.
 */
suspend fun purchaseSubscription(
    activity: Activity?,
    application: MainApplication,
    product: ProductDetails?,
    offer: ProductDetails.SubscriptionOfferDetails?,
    record: PaywallContext,
): Boolean {
    if (activity == null || product == null || offer == null) return false
    val result = CompletableDeferred<Boolean>()
    val args = mapOf<String, Any>("plan" to offer.basePlanId)
    val started = application.billingManager().launchPurchaseFlow(activity, product, offer.offerToken, record, args) {
        result.complete(it)
    }
    if (!started) result.complete(false)
    return result.await()
}
