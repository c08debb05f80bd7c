package app.premium

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.platform.app.InstrumentationRegistry
import app.ads.BillingManager
import app.ads.PaywallSource
import app.navigation.LocalNavController
import app.screens.RouteHandler
import app.viewmodel.PremiumPromptViewModel
import com.android.billingclient.api.*
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.billingManager
import com.renneren.myapp.network.ApiTestSession
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** The version-2 premium sheet, chosen on the debug screen in the main activity. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PremiumSheetV2Test {
    // A queued test dispatcher: the sheet's offers come back from Dispatchers.IO, and an unconfined one
    // would go on there and fill the offer states off the main thread, racing the first composition of
    // the sheet's window (the sheet then kept "Subscribe for -").
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /** A store that describes the premium product (if any) and whose purchase flow the user cancels. */
    internal class StoreAnswers(private val product: ProductDetails?) : BillingClient() {
        val launchedOffers = mutableListOf<BillingFlowParams>()
        val inAppMessages = mutableListOf<InAppMessageParams>()
        private val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()

        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun endConnection() {}
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
            listener.onProductDetailsResponse(ok, QueryProductDetailsResult.create(listOfNotNull(product), emptyList()))
        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(ok, emptyList())
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            launchedOffers += params
            return BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build()
        }
        override fun isFeatureSupported(feature: String) = ok
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = ok
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = ok
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = ok.also { inAppMessages += p }
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = l.onAcknowledgePurchaseResponse(ok)
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = l.onConsumeResponse(ok, p.purchaseToken)
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = throw UnsupportedOperationException()
        override fun createBillingProgramReportingDetailsAsync(p: BillingProgramReportingDetailsParams, l: BillingProgramReportingDetailsListener) = throw UnsupportedOperationException()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = throw UnsupportedOperationException()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = throw UnsupportedOperationException()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = throw UnsupportedOperationException()
        override fun isBillingProgramAvailableAsync(program: Int, l: BillingProgramAvailabilityListener) = throw UnsupportedOperationException()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = throw UnsupportedOperationException()
        override fun launchExternalLink(a: Activity, p: LaunchExternalLinkParams, l: LaunchExternalLinkResponseListener) = throw UnsupportedOperationException()
    }

    @Test
    fun versionTwoChosenOnTheDebugScreenShowsThePlansAndAPlanStartsAPurchaseThatEndsUnpaid() {
        ApiTestSession.signIn()
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val product = ProductDetails::class.java.getDeclaredConstructor(String::class.java).run {
            isAccessible = true
            newInstance(PREMIUM_PRODUCT)
        }
        val store = StoreAnswers(product)
        val billing = application.billingManager()
        BillingManager::class.java.getDeclaredField("billingClient").run {
            isAccessible = true
            set(billing, store)
        }
        billing.ready = false

        lateinit var activity: MainActivity
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            val controller = Robolectric.buildActivity(MainActivity::class.java).create()
            activity = controller.get()
            activity.setContent {
                val navController = rememberNavController()
                CompositionLocalProvider(LocalNavController provides navController) {
                    NavHost(navController, startDestination = "settings/debug") { RouteHandler(navController, 14)(this) }
                    PremiumPrompt()
                }
            }
            controller.start().resume().visible()
        }
        // The row's click action needs no scroll (with the queued dispatcher performScrollTo kept waiting for
        // a scroll whose coroutine waited in the queue).
        compose.onNodeWithText("Version 2").performSemanticsAction(SemanticsActions.OnClick)

        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            ViewModelProvider(activity, HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory))[PremiumPromptViewModel::class.java]
                .requestPrompt(PaywallSource.STICKER_LIMIT_REACHED, "Sixty stickers with Premium")
        }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Subscribe for 39,99 €")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("All plans").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        compose.onNodeWithText("Premium").assertExists()
        compose.onNodeWithText("4,99 €").assertExists()
        compose.onNodeWithText("Monthly").performSemanticsAction(SemanticsActions.OnClick)

        compose.waitUntil(10_000) { store.launchedOffers.isNotEmpty() }
        compose.waitForIdle()
        assertEquals(1, store.launchedOffers.size)
        assertFalse(billing.isPremium())
    }

    private companion object {
        /** The store's description of the premium subscription with monthly and yearly base plans. */
        const val PREMIUM_PRODUCT = """{"productId":"renneren.premium","type":"subs","title":"Premium","name":"Premium",
            "description":"","localizedIn":["en-US"],"skuDetailsToken":"t","subscriptionOfferDetails":[
            {"offerIdToken":"m","basePlanId":"renneren-premium-monthly","offerTags":[],"pricingPhases":[{"priceAmountMicros":4990000,
            "priceCurrencyCode":"EUR","formattedPrice":"4,99 €","billingPeriod":"P1M","recurrenceMode":1}]},
            {"offerIdToken":"y","basePlanId":"renneren-premium-yearly","offerTags":[],"pricingPhases":[{"priceAmountMicros":39990000,
            "priceCurrencyCode":"EUR","formattedPrice":"39,99 €","billingPeriod":"P1Y","recurrenceMode":1}]}]}"""
    }
}
