package app.callbacks2

import app.ads.AdsHelper
import app.ads.PaywallContext
import com.android.billingclient.api.ProductDetails

/**
 * Merged lambda class; [kind] picks the body. 1: the result of a purchase flow, logged against the
 * paywall that opened it, then handed to the caller.
 */
class SwitchLambda(
    @JvmField val context: PaywallContext,
    @JvmField val args: Map<String, Any>?,
    @JvmField val productDetails: ProductDetails,
    @JvmField val onResult: (Boolean) -> Unit,
    @JvmField val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        AdsHelper.logPremiumGateEvent(
            if (success) "PurchasedSubscription" else "PurchaseFailed",
            context,
            (args ?: emptyMap()) + ("productId" to productDetails.productId),
        )
        onResult(success)
    }
}
