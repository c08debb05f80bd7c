package app.premium

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.ads.AdsHelper
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import com.renneren.myapp.billingManager

/**
 * Buys [offer] of the premium product, as a plan row of the premium sheet's plan lists does: the
 * store's purchase flow with the sheet's invitation type, the list it was chosen from ([source])
 * and the [plan] tag; its result goes to [purchased]. Nothing starts without the product, the
 * activity, the offer or the paywall record the sheet was opened with. The click is logged once the
 * flow has been asked to start, as the subscribe button logs it.
 */
internal suspend fun purchasePlan(
    viewModel: PremiumPromptViewModel,
    productDetails: ProductDetails?,
    activity: Activity?,
    application: MainApplication,
    purchased: MutableState<Boolean>,
    offer: ProductDetails.SubscriptionOfferDetails?,
    plan: String,
    source: String,
) {
    val details = productDetails ?: return
    val act = activity ?: return
    val chosen = offer ?: return
    val record = viewModel.pendingAction.value ?: return
    val params = mapOf(
        "invitationType" to viewModel.invitationType.value.name,
        "source" to source,
        "plan" to plan,
    )
    application.billingManager().launchPurchaseFlow(act, details, chosen.offerToken, record, params) { purchased.value = it }
    AdsHelper.logPremiumGateEvent("ClickedSubscribeButton", record, params)
}
