/*
 * Starts a Play Billing purchase flow for a yearly subscription offer. The class is itself a
 * suspending function of a CoroutineScope, so it can be passed wherever such a lambda is expected.
 * Invoking it ignores the scope and goes through onPurchaseButtonClick to launchPurchase.
 */
package app.stickers

import android.app.Activity
import app.ads.PaywallContext
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

//region Yearly subscription purchase
class YearlySubscriptionTask(
    private val activity: Activity?,
    private val productDetails: ProductDetails?,
    private val offerDetails: ProductDetails.SubscriptionOfferDetails?,
    private val application: MainApplication,
    private val billingRepository: PaywallContext,
) : suspend (CoroutineScope) -> Unit {

    /** As PurchaseAction launches it, with no continuation. */
    constructor(
        activity: Activity?,
        productDetails: ProductDetails?,
        offerDetails: ProductDetails.SubscriptionOfferDetails?,
        application: MainApplication,
        billingRepository: PaywallContext,
        continuation: Continuation<*>?,
    ) : this(activity, productDetails, offerDetails, application, billingRepository)

    /**
     * The scope argument is unused; the purchase goes through application.scope instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = onPurchaseButtonClick()
    suspend fun onPurchaseButtonClick() {
        launchPurchase()
    }

    private suspend fun launchPurchase() {
        // Missing inputs end the call silently, so no flow starts and the caller gets no signal.
        if (activity == null || productDetails == null) return
        val offer = offerDetails ?: return

        // The offer token picks which subscription offer of the product is bought.
        val offerToken = offer.offerToken
        // Both labels are fixed, so every purchase from this class is tagged as the yearly plan
        // from the premium screen.
        val source = "premium_screen"
        val plan = "yearly"
        application.scope.launchPurchaseFlow(
            activity = activity,
            productDetails = productDetails,
            offerToken = offerToken,
            billingRepository = billingRepository,
            metadata = mapOf("source" to source, "plan" to plan),
            null,
        )
    }
}
//endregion
