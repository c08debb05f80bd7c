package app.paywall

import android.app.Activity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.billing.PaywallViewModel
import app.premium.PaywallSheetContent
import app.premium.PremiumFeatureList
import app.premium.PremiumOfferAction
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import kotlinx.coroutines.CoroutineScope
import layout.composeWith

/**
 * The body of the version-2 premium sheet (PaywallSheetContent kind 2): what premium gives, the
 * subscribe button (the yearly trial when there is one, else the yearly plan: PremiumOfferAction
 * kind 1, "main_v2"), and the plan list that "All plans" opens (PaywallSheetContent kind 0).
 */
class PaywallSheetBody(
    private val monthlyTrialOffer: State<Any?>,
    private val viewModel: PaywallViewModel,
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val application: MainApplication,
    private val productDetails: MutableState<*>,
    private val plansVisible: MutableState<*>,
    private val yearlyTrialOffer: MutableState<*>,
    private val yearlyOffer: MutableState<*>,
    private val monthlyOffer: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val column = scopeArg as ColumnScope
        composeWith(composerArg as Composer) {
            Text(stringResource(R.string.premium_prompt_subscribe), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            PremiumFeatureList(Modifier.padding(vertical = 8.dp))
            val trial = yearlyTrialOffer.value as ProductDetails.SubscriptionOfferDetails?
            val offer = trial ?: yearlyOffer.value as ProductDetails.SubscriptionOfferDetails?
            val price = offer?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros != 0L }?.formattedPrice
            Text(
                if (trial != null) stringResource(R.string.premium_prompt_try_free)
                else stringResource(R.string.premium_prompt_subscribe_for, price ?: "-"),
                style = MaterialTheme.typography.bodySmall,
            )
            val onSubscribe = remember(viewModel, activity, scope, application) {
                PremiumOfferAction(yearlyTrialOffer, yearlyOffer, viewModel, activity, scope, productDetails, application, plansVisible)
            }
            Button(onClick = { onSubscribe.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = offer != null) {
                Text(stringResource(R.string.premium_prompt_subscribe))
            }
            Text(stringResource(R.string.premium_prompt_cancel_anytime), style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { (plansVisible as MutableState<Boolean>).value = plansVisible.value != true }) {
                Text(stringResource(R.string.premium_prompt_all_plans))
            }
            PaywallSheetContent(
                plansVisible as MutableState<Any?>,
                monthlyOffer.value as ProductDetails.SubscriptionOfferDetails?,
                yearlyOffer.value as ProductDetails.SubscriptionOfferDetails?,
                monthlyTrialOffer.value as ProductDetails.SubscriptionOfferDetails?,
                trial,
                viewModel,
                productDetails.value as ProductDetails?,
                activity,
                scope,
                application,
                productDetails as MutableState<Any?>,
            ).invoke(column, currentComposer, 0)
        }
        return Unit
    }
}
