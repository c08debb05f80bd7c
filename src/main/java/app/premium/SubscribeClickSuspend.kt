/*
 * Starts a yearly subscription purchase, preferring the trial offer over the base one. It quietly
 * returns when product details, the activity, both offers or the pending action are missing.
 * Otherwise it launches the billing flow with analytics parameters and then logs the click.
 */
package app.premium

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.ads.AdsHelper
import com.renneren.myapp.billingManager
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication

suspend fun subscribeClick(
    activity: Activity?,
    productDetails: MutableState<ProductDetails?>,
    trialOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    baseOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    viewModel: PremiumPromptViewModel,
    application: MainApplication,
    purchasing: MutableState<Boolean>,
) {
    val pd = productDetails.value ?: return
    val act = activity ?: return

    val selectedOffer = (trialOffer.value ?: baseOffer.value) ?: return
    // The plan label uses the same test as the offer choice, so it always names the offer whose
    // token is sent.
    val tierName = if (trialOffer.value != null) "yearly_trial" else "yearly_base"

    val source = viewModel.pendingAction.value
    val invitationType = viewModel.invitationType.value.name
    val params = mapOf(
        "invitationType" to invitationType,
        "source" to "main",
        "plan" to tierName,
    )

    application.billingManager().launchPurchaseFlow(
        act,
        pd,
        offerToken = selectedOffer.offerToken,
        context = source ?: return,
        args = params, onPurchaseResult = { purchasing.value = it }
    )

    AdsHelper.logPremiumGateEvent("ClickedSubscribeButton", source, params)
}
