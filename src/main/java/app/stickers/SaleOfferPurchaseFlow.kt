/*
 * Starts the sale subscription purchase when invoked from a coroutine, tagging it with source
 * premium_screen_sale and plan sale. A purchase is launched only when both the offer details and
 * the activity are present. With no offer, the loading flag is set to true instead. An offer with
 * no activity does nothing. Product details are passed on even when they are null.
 */
package app.stickers

import android.app.Activity
import app.ads.PaywallContext
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import kotlinx.coroutines.CoroutineScope
import com.renneren.myapp.billing

class SaleOfferPurchaseFlow(
    val offerDetails: ProductDetails.SubscriptionOfferDetails?,
    val activity: Activity?,
    val application: MainApplication,
    val productDetails: ProductDetails?,
    val paywallContext: PaywallContext,
    val loadingState: m1.w0_2<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (offerDetails != null) {
            if (activity != null) {
                val billing = application.billing
                val offerToken = offerDetails.offerToken
                val extras = mapOf(
                    Pair("source", "premium_screen_sale"),
                    Pair("plan", "sale")
                )
                billing.launchPurchase(activity, productDetails, offerToken, paywallContext, extras, null)
            }
        } else {
            loadingState.value = true
        }
    }
}
