package app.premium

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import billing.findActivity

// The parts of the premium sheet (PremiumSheetKt) that draw its body and the plans dialog.

/** The sheet's frame: the backdrop art above the content. */
@Composable
fun PremiumBackdropLayout(
    topPadding: Dp,
    background: @Composable () -> Unit,
    sheetSize: MutableState<Size>,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The backdrop scrolls on its own inside the sheet's scrolling column, so it gets a bounded
        // height: at most the screen below the top padding.
        val maxHeight = LocalConfiguration.current.screenHeightDp.dp - topPadding
        Box(Modifier.heightIn(max = maxHeight)) { background() }
        content()
    }
}

/**
 * The premium sheet (version 1): the message it was opened with, the premium features, the
 * subscribe button (the yearly trial when there is one, else the yearly plan), all plans, and a
 * way to close it.
 */
@Composable
fun PremiumSheetBody(
    viewModel: PremiumPromptViewModel,
    message: State<String>,
    scope: CoroutineScope,
    activity: Activity?,
    application: MainApplication,
    offersLoaded: MutableState<Boolean>,
    yearlyTrialOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    yearlyOffer: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    productDetails: MutableState<ProductDetails?>,
    subscribedDialogVisible: MutableState<Boolean>,
    plansDialogVisible: MutableState<Boolean>,
) {
    PremiumBackdrop(
        onClick = { viewModel.dismissPrompt() },
        background = { PremiumFeatureList(Modifier.padding(20.dp)) },
        content = {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (message.value.isNotEmpty()) {
                    Text(message.value, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
                    HorizontalDivider(Modifier.padding(horizontal = 50.dp), color = Color.White)
                }
                val offer = yearlyTrialOffer.value ?: yearlyOffer.value
                val price = offer?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros != 0L }?.formattedPrice
                Text(
                    if (yearlyTrialOffer.value != null) stringResource(R.string.premium_prompt_try_free)
                    else stringResource(R.string.premium_prompt_subscribe_for, price ?: "-"),
                    style = MaterialTheme.typography.bodySmall,
                )
                Button(
                    onClick = {
                        scope.launch {
                            subscribeClick(activity, productDetails, yearlyTrialOffer, yearlyOffer, viewModel, application, offersLoaded)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = offer != null,
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White),
                ) { Text(stringResource(R.string.premium_prompt_subscribe)) }
                Text(stringResource(R.string.premium_prompt_cancel_anytime), style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = { plansDialogVisible.value = true }) {
                    Text(stringResource(R.string.premium_prompt_all_plans), color = Color.White)
                }
                TextButton(onClick = { viewModel.dismissPrompt() }) {
                    Text(stringResource(R.string.premium_prompt_not_now), color = Color.White)
                }
            }
        },
    )
}

/**
 * Every premium plan with its price: monthly and yearly, each with its free trial when the store
 * offers one. Choosing one starts the store's purchase flow.
 */
@Composable
fun PlansDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    productDetails: ProductDetails?,
    monthlyOffer: ProductDetails.SubscriptionOfferDetails?,
    monthlyTrialOffer: ProductDetails.SubscriptionOfferDetails?,
    yearlyOffer: ProductDetails.SubscriptionOfferDetails?,
    yearlyTrialOffer: ProductDetails.SubscriptionOfferDetails?,
    viewModel: PremiumPromptViewModel?,
) {
    if (!visible) return
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.premium_prompt_all_plans)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val plans = listOf(
                    R.string.premium_plan_monthly_trial to monthlyTrialOffer,
                    R.string.premium_plan_monthly to monthlyOffer,
                    R.string.premium_plan_yearly_trial to yearlyTrialOffer,
                    R.string.premium_plan_yearly to yearlyOffer,
                )
                for ((label, offer) in plans) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(label), Modifier.weight(1f), fontStyle = FontStyle.Italic)
                        TextButton(
                            enabled = productDetails != null && offer != null,
                            onClick = {
                                val details = productDetails ?: return@TextButton
                                val chosen = offer ?: return@TextButton
                                val activity = app.util.findActivity(context) ?: return@TextButton
                                val application = context.applicationContext as MainApplication
                                scope.launch {
                                    billing.purchaseSubscription(activity, application, details, chosen, billing.newRecord(app.ads.PaywallSource.OPEN_FROM_MORE_SCREEN, System.currentTimeMillis()))
                                }
                            },
                        ) {
                            Text(offer?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "-")
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/**
 * The second version of the premium sheet (chosen by Remote Config or on the debug screen): a
 * bottom sheet with the offers of the premium product, drawn by PaywallSheetContent kind 2.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumSheetV2(viewModel: PremiumPromptViewModel) {
    val context = LocalContext.current
    val application = context.applicationContext as MainApplication
    val activity = app.util.findActivity(context) ?: return
    val scope = rememberCoroutineScope()
    val productDetails = remember { mutableStateOf<ProductDetails?>(null) }
    val monthlyTrialOffer = remember { mutableStateOf<ProductDetails.SubscriptionOfferDetails?>(null) }
    val yearlyTrialOffer = remember { mutableStateOf<ProductDetails.SubscriptionOfferDetails?>(null) }
    val monthlyOffer = remember { mutableStateOf<ProductDetails.SubscriptionOfferDetails?>(null) }
    val yearlyOffer = remember { mutableStateOf<ProductDetails.SubscriptionOfferDetails?>(null) }
    val offersLoaded = remember { mutableStateOf(false) }
    val plansVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        loadSubscriptionOffers(application, productDetails, monthlyTrialOffer, yearlyTrialOffer, monthlyOffer, yearlyOffer, offersLoaded, viewModel)
    }
    val content = remember(viewModel, activity, scope) {
        PaywallSheetContent(viewModel, monthlyTrialOffer, scope, activity, application, productDetails, plansVisible, yearlyTrialOffer, yearlyOffer, monthlyOffer, offersLoaded)
    }
    ModalBottomSheet(
        onDismissRequest = { viewModel.dismissPrompt() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        content(this, currentComposer, 0)
    }
}
