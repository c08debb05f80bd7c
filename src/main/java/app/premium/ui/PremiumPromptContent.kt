/*
 * Holds arguments for either of two composables in untyped slots, and renders one of them when
 * invoked. The public constructor that was used sets the mode. The navigation-host constructor
 * forwards its stored values to AppNavHost. The prompt constructor draws the premium sheet: an
 * optional message, the title, the details, a price line and a purchase button. Each slot is cast
 * back to the type its mode expects on every call, so a value stored in the wrong slot fails only
 * at composition time.
 */
package app.premium.ui

import android.app.Activity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.premium.LaunchPackAction
import app.premium.PremiumOfferAction
import app.premium.PremiumPromptDetails
import app.state.PremiumPromptUiState
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import java.text.NumberFormat
import java.util.Currency

/**
 * Slot names match the prompt constructor's arguments; in the navigation mode, the same slots
 * carry unrelated values.
 */
class PremiumPromptContent private constructor(
  private val mode: Int,
  private val state: Any?,
  private val billing: Any?,
  private val source: Any?,
  private val activity: Any?,
  private val application: Any?,
  private val detailsState: Any?,
  private val offerState: Any?,
  private val monthlyState: Any?,
  private val trialState: Any?,
  private val pricesState: Any?
) {

  /**
   * Stores the route in source, the modifier in activity and the alignment in application. Stores
   * the enter, exit, pop-enter, pop-exit and size lambdas in the five state slots, in that order;
   * invoke reads them back from the same slots.
   */
  constructor(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier,
    contentAlignment: Alignment,
    route: String?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?,
    changed: Int
  ) : this(
    0,
    navController,
    startDestination,
    route,
    modifier,
    contentAlignment,
    enterTransition,
    exitTransition,
    popEnterTransition,
    popExitTransition,
    sizeTransform
  )

  /**
   * Each argument lands in the slot with the same name.
   */
  constructor(
    state: State<String>,
    billing: PremiumPromptViewModel,
    source: PremiumPromptUiState,
    activity: Activity?,
    application: MainApplication,
    detailsState: MutableState<Boolean>,
    offerState: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    monthlyState: MutableState<ProductDetails.SubscriptionOfferDetails?>,
    trialState: MutableState<Boolean>,
    pricesState: MutableState<Map<String, String>>
  ) : this(
    1,
    state,
    billing,
    source,
    activity,
    application,
    detailsState,
    offerState,
    monthlyState,
    trialState,
    pricesState
  )

  @Suppress("UNCHECKED_CAST")
  @Composable
  operator fun invoke() {
    // Mode 0 means the navigation constructor was used; any other value renders the sheet.
    when (mode) {
      0 -> {
        AppNavHost(
          state as NavHostController,
          billing as String,
          activity as Modifier,
          application as Alignment,
          source as String?,
          detailsState as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
          offerState as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
          monthlyState as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
          trialState as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
          pricesState as (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?
        )
      }
      else -> {
        PremiumSheetContent()
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun PremiumSheetContent() {
    // These casts succeed only for values stored by the prompt constructor.
    val message = state as State<String>
    val viewModel = billing as PremiumPromptViewModel
    val uiState = source as PremiumPromptUiState
    val host = activity as Activity?
    val app = application as MainApplication
    val trialAvailable = detailsState as MutableState<Boolean>
    val offer = offerState as MutableState<ProductDetails.SubscriptionOfferDetails?>
    val monthlyOffer = monthlyState as MutableState<ProductDetails.SubscriptionOfferDetails?>
    val trial = trialState as MutableState<Boolean>
    val prices = pricesState as MutableState<Map<String, String>>

    Column(
      modifier = Modifier.fillMaxSize().padding(10.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The header and its divider are drawn only when the message is non-empty.
      if (message.value != "") {
        Text(
          text = message.value,
          modifier = Modifier.fillMaxWidth().padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = 10.dp),
          color = Color.Black,
          fontWeight = FontWeight.Bold,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.headlineSmall
        )
        Divider(modifier = Modifier.padding(horizontal = 50.dp), color = Color.Black)
      }
      Text(
        text = "Stickora Premium",
        modifier = Modifier.fillMaxWidth(),
        fontStyle = FontStyle.Italic,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineMedium
      )
      PremiumPromptDetails(
        Modifier.fillMaxWidth().padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 10.dp)
      )
      Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
        // Default label, kept unless the monthly branch finds a pricing phase.
        var buttonText = stringResource(R.string.premium_prompt_try_free)
        // Taken only when the trial flag is true, no offer is set and a monthly offer exists;
        // every other combination, including both offers set, uses the else branch.
        if (trialAvailable.value && offer.value == null && monthlyOffer.value != null) {
          val details = monthlyOffer.value
          if (details != null) {
            val phase = details.getPricingPhases()
              .getPricingPhaseList()
              .firstOrNull()
            // With an empty phase list, the label stays at its default and no cancel-anytime note
            // is shown.
            if (phase != null) {
              buttonText = stringResource(R.string.premium_prompt_subscribe_for, phase.getFormattedPrice())
              Text(
                text = stringResource(R.string.premium_prompt_cancel_anytime),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
              )
            }
          }
        } else {
          val details = offer.value
          var monthlyText = "-"
          val fullPrice: String
          if (details != null) {
            // Skips zero-priced phases, such as a free trial, to find the first paid phase.
            val phase = details.getPricingPhases()
              .getPricingPhaseList()
              .firstOrNull { it.getPriceAmountMicros() != 0L }
            buttonText = stringResource(R.string.premium_prompt_try_free)
            // The offer's price spread over twelve months.
            val monthlyMicros = (phase?.getPriceAmountMicros() ?: 0L) / 12
            // Falls back to USD when no paid phase is found.
            val currency = phase?.getPriceCurrencyCode() ?: "USD"
            // The formatter follows the default locale for symbol placement and separators, while
            // the currency comes from the phase. Currency.getInstance throws on an unknown code.
            val formatter = NumberFormat.getCurrencyInstance()
            formatter.currency = Currency.getInstance(currency)
            val formattedMonthly = formatter.format(monthlyMicros / 1E06)
            fullPrice = phase?.getFormattedPrice() ?: "-"
            monthlyText = formattedMonthly
          } else {
            // With no offer, both the monthly figure and the full price are shown as a dash.
            fullPrice = "-"
          }
          // The monthly figure and the full price fill the two placeholders of the subscription
          // text.
          Text(
            text = stringResource(R.string.premium_prompt_try_free_with_subscription, monthlyText, fullPrice),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
          )
        }
        // Only these four values are keys, so the handler keeps the first trial, offer,
        // monthlyOffer and prices holders it was given for as long as the keys stay equal.
        val onClick: () -> Unit = remember(viewModel, uiState, host, app) {
          PremiumOfferAction(viewModel, uiState, host, trial, offer, monthlyOffer, app, prices)
        }
        Button(
          onClick = onClick,
          modifier = Modifier.fillMaxWidth(),
          colors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White)
        ) {
          // Shows the label chosen by whichever price branch ran above.
          Text(text = buttonText)
        }
      }
    }
  }
}
