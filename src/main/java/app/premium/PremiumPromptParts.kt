@file:JvmName("PremiumPromptKt2")

package app.premium

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renneren.myapp.R
import layout.composeWith

// The fixed parts of the premium prompt, as the premium sheet draws them: the title, the list of
// what premium gives and the line under the subscribe button.

@Composable
fun PromptHeader() {
    Text(stringResource(R.string.premium_prompt_subscribe), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
}

@Composable
fun PromptBody() = PremiumFeatureList(Modifier.padding(20.dp))

@Composable
fun PromptFooter() {
    Text(stringResource(R.string.premium_prompt_cancel_anytime), style = MaterialTheme.typography.bodySmall)
}

// As their restart lambdas (app.collection.ui.ToolbarActions kinds 25 to 27) call them.
fun PromptHeader(changed: Int, composer: Composer) = composeWith(composer) { PromptHeader() }

fun PromptBody(changed: Int, composer: Composer) = composeWith(composer) { PromptBody() }

fun PromptFooter(changed: Int, composer: Composer) = composeWith(composer) { PromptFooter() }

/**
 * A plan row of the second premium sheet's plan list (PlanSelectAction): buys [offer] of the product
 * the sheet loaded into [productDetails], in [scope], tagged with [plan] and the list [source]; the
 * result goes to [purchased].
 */
fun launchPurchase(
    viewModel: PremiumPromptViewModel,
    activity: Activity?,
    scope: CoroutineScope,
    productDetails: MutableState<ProductDetails?>,
    application: MainApplication,
    purchased: MutableState<Boolean>,
    offer: ProductDetails.SubscriptionOfferDetails?,
    plan: String,
    source: String,
) {
    scope.launch { purchasePlan(viewModel, productDetails.value, activity, application, purchased, offer, plan, source) }
}

/**
 * The second version of the premium sheet, as ControllerComposeDelegate (kinds 1 and up) draws it:
 * PremiumSheetV2.
 */
@Composable
fun premiumPaywall(viewModel: PremiumPromptViewModel) = PremiumSheetV2(viewModel)
