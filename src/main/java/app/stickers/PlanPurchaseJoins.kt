package app.stickers

import android.app.Activity
import app.ads.BillingManager
import app.ads.PaywallContext
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication

/** The application's billing manager (MainApplication.scope) under the name the monthly plan purchase calls. */
fun MainApplication.getBillingManager(): BillingManager = scope

/**
 * BillingManager.launchPurchaseFlow under the parameter names the yearly plan purchase passes: the
 * paywall record as billingRepository, the event parameters as metadata, and no result callback.
 */
suspend fun BillingManager.launchPurchaseFlow(
    activity: Activity,
    productDetails: ProductDetails,
    offerToken: String,
    billingRepository: PaywallContext,
    metadata: Map<String, Any>?,
    onPurchaseResult: ((Boolean) -> Unit)?,
): Boolean = launchPurchaseFlow(activity, productDetails, offerToken, billingRepository, metadata, onPurchaseResult ?: {})
