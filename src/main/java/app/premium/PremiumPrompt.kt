package app.premium

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import layout.composeWith

/** The premium prompt: the premium sheet of the screen's PremiumPromptViewModel, shown while it asks for it. */
@Composable
fun PremiumPrompt() = PremiumSheet()

/** PremiumPrompt as its restart lambda (app.collection.ui.ToolbarActions kind 24) calls it. */
fun PremiumPrompt(changed: Int, composer: Composer) = composeWith(composer) { PremiumPrompt() }

/**
 * A plan row of the premium sheet's plan list (PurchaseClickAction): buys [offer] in [scope],
 * tagged with [plan], from the list "all_plans"; the result goes to [purchased].
 */
fun startSalesmanFlow(
    viewModel: PremiumPromptViewModel,
    productDetails: ProductDetails?,
    activity: Activity?,
    scope: CoroutineScope,
    application: MainApplication,
    purchased: MutableState<Boolean>,
    offer: ProductDetails.SubscriptionOfferDetails?,
    plan: String,
) {
    scope.launch { purchasePlan(viewModel, productDetails, activity, application, purchased, offer, plan, "all_plans") }
}
