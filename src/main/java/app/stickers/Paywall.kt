/*
 * Renders a subscription paywall with Jetpack Compose and Play Billing product details.
 * showPaywallFromMore wraps the shared paywallContent in a scrollable scaffold with a close
 * button, and logs the opening once through the record it creates. paywallContent loads products
 * into a state list and draws up to three cards. The first is an optional sale card, shown only
 * when the premium product has loaded and a remote config offer code is non-empty. The Lite and
 * Premium cards delegate to planList, which picks the monthly and yearly base plans and renders
 * one planOption button for each. Every purchase button launches purchaseSubscription in a
 * composition-scoped coroutine and passes the same PaywallContext.
 */
package app.stickers

import com.renneren.myapp.billingManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.PaywallContext
import app.ads.PaywallSource
import billing.findActivity
import billing.newRecord
import billing.purchaseSubscription
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import config.RemoteConfig
import java.util.Date
import kotlinx.coroutines.launch
import theme.Accent
import billing.logOpened

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPaywallFromMore(onClick: () -> Unit) {
    // Saved across configuration changes, so the record built below keeps the same opening
    // timestamp after the activity is recreated.
    val openedAt = rememberSaveable { System.currentTimeMillis() }
    // A saveable flag rather than plain state, so logOpened is not called a second time when the
    // effect runs again after recreation.
    val openLogged = rememberSaveable { mutableStateOf(false) }
    // After recreation the remembered record is lost and newRecord runs again, but it gets the
    // restored openedAt, so both records share one opening time.
    val log = remember(openedAt) { newRecord(PaywallSource.OPEN_FROM_MORE_SCREEN, openedAt) }
    // The Unit key starts this effect each time the screen enters composition, so the flag check
    // is what limits logging to once.
    LaunchedEffect(Unit) {
        if (!openLogged.value) {
            log.logOpened()
            openLogged.value = true
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {},
    ) { innerPadding ->
        Column(
            Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The record serves as the PaywallContext for every purchase started from this screen.
            paywallContent(log)
        }
    }
}

@Composable
fun paywallContent(paywall: PaywallContext) {
    val context = LocalContext.current
    // The cast assumes the application class is MainApplication and throws ClassCastException
    // otherwise.
    val application = context.applicationContext as MainApplication

    // loadProducts fills this observable list in place, so the cards recompose as product details
    // arrive.
    val products = remember { mutableStateListOf<ProductDetails>() }
    // Keyed to the current minute
    LaunchedEffect(Date().time / 60 / 1000) {
        // The key is milliseconds divided down to whole minutes, so 125000 ms gives 2. The load
        // repeats only when the composable recomposes in a later minute, not on a timer.
        application.billingManager().loadProducts(products)
    }
    // A 350 dp radius in pixels, shared by both gradient cards, whose centers sit at (radius, 0.7
    // × radius).
    val radius = with(LocalDensity.current) { 350.dp.toPx() }
    val productPremium =
        products.firstOrNull { it.productId == "renneren.premium" }
    // Read once during composition, and reused by the Premium card below.
    val purchasedPremium = application.billingManager().isPremium()

    val remoteConfig = RemoteConfig.getInstance()
    // An empty offer code hides the sale card entirely, even when the premium product has loaded.
    val offer = remoteConfig.getString("OfferCode")

    if (productPremium != null && offer.length > 0) {
        // Takes the first offer on the premium product tagged "sale". It may be null, and is
        // passed on as null to purchaseSubscription.
        val sale = productPremium.subscriptionOfferDetails?.firstOrNull { it.offerTags.contains("sale") }
        val offerTitle = remoteConfig.getString("OfferTitle")
        val offerSubtitle = remoteConfig.getString("OfferSubtitle")
        val offerText = remoteConfig.getString("OfferText")

        // Set to true only by the sale button, and only when purchaseSubscription returns true.
        var showDialog by remember { mutableStateOf(false) }
        if (showDialog) {
            AlertDialog(
                onDismissRequest = { showDialog = false },
                confirmButton = {
                    TextButton(onClick = { showDialog = false }) { Text("OK") }
                },
                title = { Text("Thank you!") },
                text = { Text("Your purchase was successful.") },
            )
        }

        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(
                    Brush.radialGradient(
                        listOf(Color(0xFFE33B3B), Color(0xFFE3AE3B)),
                        center = Offset(radius, radius * 0.7f),
                        radius = radius,
                    )
                )
                .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                offerTitle,
                color = Color.White,
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
            Text(
                offerSubtitle,
                color = Color.White,
                fontStyle = FontStyle.Italic,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(8.dp))
            Text(offerText, color = Color.White, fontSize = 16.sp, lineHeight = 22.sp)
            Spacer(Modifier.height(8.dp))

            // The activity and scope are obtained during composition so that the click lambda can
            // capture them.
            val activity = LocalContext.current.findActivity()
            val scope = rememberCoroutineScope()
            Button(
                onClick = {
                    scope.launch {
                        // A false result leaves the dialog hidden and shows nothing else.
                        if (purchaseSubscription(activity, application, productPremium, sale, paywall)) {
                            showDialog = true
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = Color.Black,
                    disabledContainerColor = Color.White,
                    disabledContentColor = Color.Gray,
                ),
            ) {
                // Shows the first pricing phase of the sale offer, or "-" when there is no tagged
                // offer or no phase.
                Text(sale?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: "-")
            }
        }
    }

    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF747F9D))
            .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "RenneRen Lite",
            color = Color.White,
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(8.dp))
        Text("\u2611\ufe0f Remove Ads", color = Color.White, fontSize = 16.sp, lineHeight = 22.sp)
        Spacer(Modifier.height(4.dp))
        Text(
            "Cancel anytime",
            color = Color.White,
            fontSize = 14.sp,
            fontStyle = FontStyle.Italic,
            lineHeight = 22.sp,
        )
        Spacer(Modifier.height(8.dp))

        // The Lite card looks up its own product, while its purchased state comes from stored
        // expirations, not from isPremium.
        val productLite =
            products.firstOrNull { it.productId == "renneren.lite" }
        // The stored expiry is in seconds
        val purchasedLite =
            (application.billingManager().expirations["renneren.lite"] ?: 0.0) > Date().time / 1000
        // A missing expiry counts as 0.0, so Lite is shown as unpurchased. An expiry of 1000.0
        // seconds counts as purchased only while the current time is below 1000 s.
        planList(productLite, purchasedLite, paywall)
    }

    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                Brush.radialGradient(
                    listOf(Color(0xFFD43FF4), Accent),
                    center = Offset(radius, radius * 0.7f),
                    radius = radius,
                )
            )
            .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "RenneRen Premium",
            color = Color.White,
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "\u2b50\ufe0f Unlimited Sticker Creation\n\u2b50\ufe0f 60 Stickers per Pack\n\u2b50\ufe0f Unlock Premium Editor Features\n\u2b50\ufe0f Remove Ads\n\u2b50 Buy me a coffee \u2615\ufe0f",
            color = Color.White,
            fontSize = 16.sp,
            lineHeight = 22.sp,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            "Cancel anytime",
            color = Color.White,
            fontSize = 14.sp,
            fontStyle = FontStyle.Italic,
            lineHeight = 22.sp,
        )
        Spacer(Modifier.height(8.dp))

        // Reuses the premium product and flag computed above, so the sale card and this card read
        // the same product details.
        planList(productPremium, purchasedPremium, paywall)
    }
}

@Composable
fun RowScope.planOption(
    monthly: Boolean,
    offer: ProductDetails.SubscriptionOfferDetails?,
    purchased: Boolean,
    onClick: () -> Unit
) {
    // weight(1f) splits the row equally between the monthly and yearly options.
    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        val nre_period = if (monthly) "Monthly" else "Yearly"
        Text(nre_period, color = Color.White)

        // When purchased is true, the label replaces the price even if no offer has loaded.
        val price = if (purchased) "Purchased!"
        else {
            // The " / mo" or " / yr" suffix is appended only when a formatted price exists;
            // otherwise the label is just "-".
            offer
                ?.pricingPhases
                ?.pricingPhaseList
                ?.firstOrNull()
                ?.formattedPrice
                ?.plus(if (monthly) " / mo" else " / yr")
                ?: "-"
        }

        // Disabled when the plan is missing or already purchased. The disabled colors keep the
        // white background and only gray the text.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = offer != null && !purchased,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = Color.Black,
                disabledContainerColor = Color.White,
                disabledContentColor = Color.Gray,
            ),
        ) {
            Text(price, fontWeight = FontWeight.Bold,)
        }
    }
}

@Composable
fun planList(product: ProductDetails?, purchased: Boolean, pm: PaywallContext) {
    // Picks the first offer whose base plan id contains "monthly" in any case and has a null
    // offerId, so the base plan is chosen rather than a discounted offer on it.
    val monthly = product
        ?.subscriptionOfferDetails
        ?.firstOrNull {
            it.basePlanId.contains("monthly", ignoreCase = true) && it.offerId == null
        }
    // Matches "yearly" the same way. A plan id containing both words would be picked by both
    // lookups.
    val yearly = product
        ?.subscriptionOfferDetails
        ?.firstOrNull {
            it.basePlanId.contains("yearly", ignoreCase = true) && it.offerId == null
        }

    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current
        val application = context.applicationContext as MainApplication
        val activity = context.findActivity()
        val scope = rememberCoroutineScope()

        // Both options share one purchased flag for the product. A null product or plan is still
        // passed through, though the button is disabled when its plan is null.
        planOption(monthly = true, offer = monthly, purchased, onClick = {
            scope.launch { purchaseSubscription(activity, application, product, monthly, pm) }
        })

        planOption(monthly = false, yearly, purchased, onClick = {
            scope.launch { purchaseSubscription(activity, application, product, yearly, pm) }
        })
    }

    // The savings line appears only when both plans and both first-phase prices exist.
    if (monthly != null && yearly != null) {
        val monthlyPrice = monthly.pricingPhases.pricingPhaseList.firstOrNull()?.priceAmountMicros
        val yearlyPrice = yearly.pricingPhases.pricingPhaseList.firstOrNull()?.priceAmountMicros
        if (monthlyPrice != null && yearlyPrice != null) {
            // Integer percentage from micros. Monthly 4990000 and yearly 39990000 give (59880000 −
            // 39990000) × 100 / 59880000, which is 33. A yearly price above twelve months gives a
            // negative value. A zero monthly price skips the division and shows 0.
            val savePct = if (monthlyPrice != 0L) {
                (monthlyPrice * 12 - yearlyPrice) * 100 / (monthlyPrice * 12)
            } else {
                0L
            }
            Text(
                "Save ${savePct}%",
                Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 14.sp,
                textAlign = TextAlign.End,
            )
        }
    }
}
