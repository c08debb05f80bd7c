/*
 * Launches the monthly subscription purchase from a coroutine. Invoking the object hands the
 * activity, the product, the chosen offer's token and a fixed extras map (source premium_screen,
 * plan monthly) to the application's billing manager. If the activity, the product details or the
 * offer details is null, the call does nothing.
 */
package app.stickers

import android.app.Activity
import app.ads.PaywallContext
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MonthlyOfferPurchaseFlow(
    val activity: Activity?,
    val productDetails: ProductDetails?,
    val offerDetails: ProductDetails.SubscriptionOfferDetails?,
    val application: MainApplication,
    val paywallContext: PaywallContext
) : suspend (CoroutineScope) -> Unit {

    /** As PurchaseAction launches it, with no continuation. */
    constructor(
        activity: Activity?,
        productDetails: ProductDetails?,
        offerDetails: ProductDetails.SubscriptionOfferDetails?,
        application: MainApplication,
        paywallContext: PaywallContext,
        continuation: Continuation<*>?,
    ) : this(activity, productDetails, offerDetails, application, paywallContext)

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity != null && productDetails != null) {
            val offerDetails = this.offerDetails
            if (offerDetails != null) {
                val billing = application.getBillingManager()
                val offerToken = offerDetails.offerToken
                val extras = mapOf(
                    Pair("source", "premium_screen"),
                    Pair("plan", "monthly")
                )
                // The last argument is always null, and the CoroutineScope passed to invoke is
                // never used.
                billing.launchPurchase(activity, productDetails, offerToken, paywallContext, extras, null)
            }
        }
    }
}
