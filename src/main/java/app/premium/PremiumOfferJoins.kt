package app.premium

import android.app.Activity
import app.ads.BillingManager
import app.ads.PaywallContext
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication

/** The application's billing manager (MainApplication.scope) under the getter name the premium offer code calls. */
internal fun MainApplication.getScope(): BillingManager = scope

/**
 * BillingManager.launchPurchaseFlow with a result callback whose value is not used (the premium
 * sheet's subscribe button stores the result in its purchase state).
 */
internal suspend fun BillingManager.launchPurchaseFlow(
    activity: Activity,
    productDetails: ProductDetails,
    offerToken: String,
    context: PaywallContext,
    args: Map<String, Any>?,
    onPurchaseResult: (Boolean) -> Any?,
): Boolean = launchPurchaseFlow(activity, productDetails, offerToken, context, args) { onPurchaseResult(it) }
