/*
 * Fetches the premium product's subscription offers from the billing manager and sorts them into
 * the four offer states the prompt reads, then marks loading as done. Offers are matched on exact
 * offerId first and basePlanId second, and any offer that matches neither is ignored.
 */
package app.premium

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsHolder
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import com.renneren.myapp.billingManager
import com.google.firebase.analytics.a
import app.analytics.analytics

suspend fun loadSubscriptionOffers(
    application: MainApplication,
    productDetails: MutableState<ProductDetails?>,
    monthlyTrialOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    yearlyOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    monthlyPlanOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    yearlyPlanOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    offersLoaded: MutableState<Boolean>,
    viewModel: PremiumPromptViewModel
) {
    productDetails.value = application.billingManager().getPremiumProductDetails()
    productDetails.value?.subscriptionOfferDetails?.forEach { details ->
        Log.d("PremiumPrompt", "Offer: ${details.offerId} ${details.basePlanId}")
        // The order of checks matters. Every offer carries a basePlanId, so checking offerId first
        // keeps trial offers out of the plan slots. Other offers on those base plans fall through
        // to the plan slots, and a later match overwrites an earlier one.
        when {
            details.offerId == "renneren-premium-monthly-trial" -> monthlyTrialOffer.value = details
            details.offerId == "renneren-premium-yearly-trial" -> yearlyOffer.value = details
            details.basePlanId == "renneren-premium-monthly" -> monthlyPlanOffer.value = details
            details.basePlanId == "renneren-premium-yearly" -> yearlyPlanOffer.value = details
        }
    }
    // This is set even when product details are null or have no offers, so waiting ends in either
    // case. Offer values from earlier runs are not reset.
    offersLoaded.value = true
    AnalyticsHolder.getAnalytics().a(
        Bundle().apply {
            putString("invitationType", viewModel.invitationRepository.invitationType.value.name)
        },
        "ShowedSubscriptionScreen"
    )
}
