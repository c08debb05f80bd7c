package app.stickers

import android.app.Activity
import app.ads.BillingManager
import app.ads.PaywallContext
import com.android.billingclient.api.ProductDetails

/**
 * BillingManager.launchPurchaseFlow under the name and form the sale-plan purchase calls it: the
 * product details unchecked (null throws, as there) and no result callback.
 */
suspend fun BillingManager.launchPurchase(
    activity: Activity,
    productDetails: ProductDetails?,
    offerToken: String,
    context: PaywallContext,
    args: Map<String, Any>?,
    onPurchaseResult: ((Boolean) -> Unit)?,
): Boolean = launchPurchaseFlow(activity, productDetails!!, offerToken, context, args, onPurchaseResult ?: {})
