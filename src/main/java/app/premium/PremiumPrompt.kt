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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renneren.myapp.R
import i1.toTextUnit
import layout.toColor
import theme.AppColors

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

// The lost parts of the full-screen premium screens (the plan screen PaywallScreen and the
// benefits screen PaywallBenefits), with the composer and flags their lambda classes pass.

/** The color of the highlighted word of the screens' titles. */
@JvmField
val highlightColor: Long = AppColors.gradientStart

/** The gradient behind the full-screen premium screens. */
fun gradientBackground(changed: Int, composer: Composer) = composeWith(composer) {
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(AppColors.gradientStart.toColor(), Color.Black))))
}

/** The top bar of the full-screen premium screens: a close button on [color]. */
fun themedSurface(onClose: () -> Any?, color: Long, modifier: Modifier?, composer: Composer, changed: Int) = composeWith(composer) {
    Row((modifier ?: Modifier).fillMaxWidth().background(color.toColor()).padding(4.dp), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = { onClose() }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.premium_prompt_not_now), tint = Color.White)
        }
    }
}

/** One plan of the plan screen: its title, billed price and period, and the savings or trial it has. */
fun planCard(plan: PlanDisplay, onClick: () -> Any?, composer: Composer, changed: Int) = composeWith(composer) {
    Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(plan.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(plan.billedPrice + " / " + plan.billingPeriodLabel)
            plan.perMonthEquivalent?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            plan.trialText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            plan.savingsPct?.let { Text(stringResource(R.string.premium2_savings, it), color = highlightColor.toColor(), fontWeight = FontWeight.Bold) }
        }
    }
}

/** The plan screen: two plans to choose from (PaywallScreen kind 0); kind 1 restarts it. */
fun premiumPlanScreen(onClose: () -> Any?, firstPlan: PlanDisplay, secondPlan: PlanDisplay, onFirstPlan: () -> Any?, onSecondPlan: () -> Any?, composer: Composer, changed: Int) = composeWith(composer) {
    Surface(Modifier.fillMaxSize(), color = Color.Black, contentColor = Color.White) {
        PaywallScreen(onClose, firstPlan, onFirstPlan, secondPlan, onSecondPlan).invoke(currentComposer, 0)
    }
}

/** The picture at the top of the benefits screen. */
fun splashScreen(changed: Int, composer: Composer) = composeWith(composer) {
    Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(96.dp), tint = highlightColor.toColor())
}

/** The benefits screen's title, in [fontSize] on [lineHeight] (packed text units). */
fun headlineText(fontSize: Long, lineHeight: Long, composer: Composer, changed: Int) = composeWith(composer) {
    Text(
        stringResource(R.string.premium_prompt_subscribe),
        color = Color.White,
        fontSize = fontSize.toTextUnit(),
        lineHeight = lineHeight.toTextUnit(),
        fontWeight = FontWeight.Bold,
    )
}

/** What premium gives, on the benefits screen. */
fun benefitsList(changed: Int, composer: Composer) = composeWith(composer) {
    PremiumFeatureList(Modifier.fillMaxWidth())
}

/** The bottom of the benefits screen: [subtitle], the subscribe and restore buttons, and [legal]. */
fun subscribeSection(padding: Float, subtitle: String, legal: String, onSubscribe: () -> Any?, onRestore: () -> Any?, composer: Composer, changed: Int) = composeWith(composer) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = padding.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(subtitle, textAlign = TextAlign.Center)
        Button(
            onClick = { onSubscribe() },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black),
        ) { Text(stringResource(R.string.premium_prompt_subscribe)) }
        TextButton(onClick = { onRestore() }) { Text(stringResource(R.string.premium2_restore), color = Color.White) }
        Text(legal, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
    }
}

/** The benefits screen (PaywallBenefits kind 0); kind 1 restarts it. */
fun benefitsScreen(onClose: () -> Any?, subtitle: String, legal: String, onSubscribe: () -> Any?, onRestore: () -> Any?, composer: Composer, changed: Int) = composeWith(composer) {
    Surface(Modifier.fillMaxSize(), color = Color.Black, contentColor = Color.White) {
        PaywallBenefits(onClose, subtitle, legal, onSubscribe, onRestore).invoke(currentComposer, 0)
    }
}

/**
 * A plan row of the plan picker (PremiumPlansContent): its label, its price after any free trial,
 * and for the yearly plan the saving against twelve months at [monthlyMicros].
 */
fun PlanItem(
    offer: ProductDetails.SubscriptionOfferDetails?,
    monthlyMicros: Long?,
    isYearly: Boolean,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    val phases = offer?.pricingPhases?.pricingPhaseList.orEmpty()
    val trial = phases.firstOrNull()?.priceAmountMicros == 0L
    val label = when {
        isYearly && trial -> R.string.premium_plan_yearly_trial
        isYearly -> R.string.premium_plan_yearly
        trial -> R.string.premium_plan_monthly_trial
        else -> R.string.premium_plan_monthly
    }
    val price = phases.lastOrNull()
    val monthly = if ((defaults and 2) != 0) null else monthlyMicros
    Row(
        Modifier.fillMaxWidth().clickable(enabled = offer != null) { onClick() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(label), fontWeight = FontWeight.Bold)
            if (isYearly && price != null && monthly != null && monthly > 0) {
                val savings = (100 - price.priceAmountMicros * 100 / (monthly * 12)).toInt()
                if (savings > 0) Text(stringResource(R.string.premium2_savings, savings), color = highlightColor.toColor())
            }
        }
        Text(price?.formattedPrice ?: "-")
    }
}

/** The line under the plan picker about how the plans are billed. */
fun BillCycleDescription(changed: Int, composer: Composer) = composeWith(composer) {
    Text(stringResource(R.string.premium2_bill_cycle), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
}
