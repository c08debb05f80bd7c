/*
 * Logs ShowedSubscriptionScreen with the view model's invitation type, then fetches the premium
 * product details. It stores them in productDetails and sorts their subscription offers into four
 * state holders, matched by offer id or base plan id. The analytics event is sent before the
 * fetch, so it is logged even if the fetch fails.
 */
package app.premium

import android.os.Bundle
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.a
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication

class SubscriptionDetailsLoader(
    private val application: MainApplication,
    private val viewModel: PremiumPromptViewModel,
    private val productDetails: m1.w0_2<Any?>,
    private val monthlyTrialOffer: m1.w0_2<Any?>,
    private val yearlyTrialOffer: m1.w0_2<Any?>,
    private val monthlyOffer: m1.w0_2<Any?>,
    private val yearlyOffer: m1.w0_2<Any?>
) {
    suspend fun load() {
        val bundle = Bundle()
        val invitationType = this.viewModel.invitationType.value
        bundle.putString("invitationType", invitationType.name)
        AnalyticsHolder.getAnalytics().a(bundle, "ShowedSubscriptionScreen")
        val details = this.application.getScope().getPremiumProductDetails()
        this.productDetails.value = details
        // Reads the details back from the state holder. A null result leaves all four offer
        // holders untouched.
        val details2 = this.productDetails.value as ProductDetails?
        if (details2 != null) {
            // A null offer list also leaves the holders with whatever values they had before.
            val iterator = details2.getSubscriptionOfferDetails()?.iterator()
            if (iterator != null) {
                val iterator2 = iterator
                while (iterator2.hasNext()) {
                    val offer = iterator2.next()
                    // Offer ids are tested before base plan ids. So a trial offer on the monthly
                    // base plan lands in monthlyTrialOffer, not monthlyOffer.
                    if (offer.getOfferId() == "renneren-premium-monthly-trial") {
                        this.monthlyTrialOffer.value = offer
                    } else {
                        if (offer.getOfferId() == "renneren-premium-yearly-trial") {
                            this.yearlyTrialOffer.value = offer
                        } else {
                            if (offer.getBasePlanId() == "renneren-premium-monthly") {
                                this.monthlyOffer.value = offer
                            } else {
                                // Offers matching none of the four ids are ignored. When two
                                // offers match the same id, the later one overwrites the earlier.
                                if (offer.getBasePlanId() == "renneren-premium-yearly") {
                                    this.yearlyOffer.value = offer
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
