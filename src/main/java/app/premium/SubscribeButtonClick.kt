/*
 * Starts the billing purchase flow for one subscription offer through the application scope. It
 * passes the offer token and a StateUpdater over purchaseState with code 21. After that call
 * returns, it logs ClickedSubscribeButton.
 */
package app.premium

import android.app.Activity
import app.ads.AdsHelper
import app.ads.PaywallContext
import app.screens.StateUpdater
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication

class SubscribeButtonClick(private val application: MainApplication, private val activity: Activity, private val details: ProductDetails, private val offer: ProductDetails.SubscriptionOfferDetails, private val paywallContext: PaywallContext, private val params: MutableMap<String, Any>, private val purchaseState: m1.w0_2<Any?>) {
	suspend fun click() {
		this.application.getScope().launchPurchaseFlow(this.activity, this.details, this.offer.getOfferToken(), this.paywallContext, this.params, StateUpdater(this.purchaseState, 21))
		// Uses the same paywallContext and params that went into launchPurchaseFlow, so both
		// records describe the same paywall.
		AdsHelper.logPremiumGateEvent("ClickedSubscribeButton", this.paywallContext, this.params)
	}
}
