package app.premium

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.billing.PaywallViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import i1.unchecked
import kotlinx.coroutines.CoroutineScope
import layout.composeWith

// The parts of the version-2 premium sheet (PremiumSheetV2, PaywallSheetContent) that its lambda
// classes call: the sheet's frame, its plan list and its dismiss action.

/** The frame of the version-2 sheet: the header slot, the body, and a way to close the sheet. */
object PaywallSheetLayout {
    @JvmStatic
    fun Sheet(onDismiss: () -> Any?, content: Any, header: Any, composer: Composer, changed: Int) = composeWith(composer) {
        // Unchecked: a ComposableLambda fails Kotlin's checked cast to a function type.
        val body: (ColumnScope, Composer, Int) -> Unit = content.unchecked()
        val top: (Composer, Int) -> Unit = header.unchecked()
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            top(currentComposer, 0)
            body(this, currentComposer, 0)
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.premium_prompt_not_now)) }
        }
    }
}

/** Kind 1: closes the premium prompt through its view model. */
class PaywallViewModelAction(private val viewModel: PaywallViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.dismissPrompt()
        return Unit
    }
}

/**
 * The plan list of the version-2 sheet: monthly and yearly, each with its free trial when the
 * store offers one. Choosing a plan buys it (PlanSelectAction, "all_plans_v2"); the product comes
 * from [productDetails] and the purchase result goes to [plansVisible].
 */
class PaywallPlanOptions(
    private val monthlyOffer: ProductDetails.SubscriptionOfferDetails?,
    private val yearlyOffer: ProductDetails.SubscriptionOfferDetails?,
    private val monthlyTrialOffer: ProductDetails.SubscriptionOfferDetails?,
    private val yearlyTrialOffer: ProductDetails.SubscriptionOfferDetails?,
    private val viewModel: PaywallViewModel,
    private val product: ProductDetails?,
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val application: MainApplication,
    private val productDetails: MutableState<*>,
    private val plansVisible: MutableState<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        composeWith(composerArg as Composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(product?.name ?: stringResource(R.string.premium_prompt_all_plans), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                PlanRow(0, monthlyTrialOffer, monthlyOffer, R.string.premium_plan_monthly_trial, R.string.premium_plan_monthly)
                PlanRow(1, yearlyTrialOffer, yearlyOffer, R.string.premium_plan_yearly_trial, R.string.premium_plan_yearly)
            }
        }
        return Unit
    }

    /** One plan: its trial offer when there is one, else its base offer, with the price after any trial. */
    @androidx.compose.runtime.Composable
    private fun PlanRow(kind: Int, trialOffer: ProductDetails.SubscriptionOfferDetails?, baseOffer: ProductDetails.SubscriptionOfferDetails?, trialLabel: Int, baseLabel: Int) {
        val offer = trialOffer ?: baseOffer
        val trialState = remember(trialOffer) { mutableStateOf(trialOffer) }
        val onClick = remember(offer, trialState) {
            PlanSelectAction(offer, trialState, viewModel, activity, scope, productDetails, application, plansVisible, kind)
        }
        Row(
            Modifier.fillMaxWidth().clickable(enabled = offer != null) { onClick.invoke() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(if (trialOffer != null) trialLabel else baseLabel), Modifier.weight(1f))
            Text(offer?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "-")
        }
    }
}

/**
 * The subscribe click of PremiumOfferAction kind 0, as the coroutine it launches: subscribeClick
 * with the arguments in its order. PremiumPromptContent, the one caller of kind 0, hands the yearly
 * trial offer third and the base offer fourth; the trial offer goes first, the base offer is the
 * fallback.
 */
class SubscribeClickSuspend(
    private val activity: Activity?,
    private val productDetails: MutableState<ProductDetails?>,
    private val trialOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    private val baseOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    private val viewModel: PaywallViewModel,
    private val application: MainApplication,
    private val purchasing: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        subscribeClick(activity, productDetails, trialOffer, baseOffer, viewModel, application, purchasing)
    }
}
