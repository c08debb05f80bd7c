package app.premium

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.DispatchLambda
import app.viewmodel.trackPaymentRecoveryBannerShown
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.billing
import layout.composeWith

/**
 * The banner that asks a subscriber to fix a failed payment. It shows while the backend reports
 * the subscription in grace_period or on_hold (the states BillingManager logs payment results
 * for) until the user closes it; showing it is logged (PaymentRecoveryBannerShown). Its action is
 * DispatchLambda's payment recovery branch: the tap is logged, the store's subscription page opens
 * and purchases are refreshed.
 */
@Composable
fun PaymentRecoveryBanner() {
    val application = MainApplication.instance ?: return
    val billingState = application.billing.currentBillingState ?: return
    if (billingState != "grace_period" && billingState != "on_hold") return
    var dismissed by rememberSaveable { mutableStateOf(false) }
    if (dismissed) return
    // Logged once for each billing state the banner is shown in.
    LaunchedEffect(billingState) { trackPaymentRecoveryBannerShown(billingState) }
    val context = LocalContext.current
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.errorContainer) {
        Row(Modifier.padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.payment_recovery_message), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            // Any kind DispatchLambda does not match is the payment recovery tap.
            TextButton(onClick = { DispatchLambda(PAYMENT_RECOVERY_TAP, billingState, application, context).invoke() }) {
                Text(stringResource(R.string.payment_recovery_action))
            }
            IconButton(onClick = { dismissed = true }) {
                Icon(Icons.Filled.Close, stringResource(R.string.payment_recovery_dismiss), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

private const val PAYMENT_RECOVERY_TAP = 29

/** PaymentRecoveryBanner as its restart lambdas (app.collection.ui.ToolbarActions kinds 21 to 23) call it. */
fun PaymentRecoveryBanner(changed: Int, composer: Composer) = composeWith(composer) { PaymentRecoveryBanner() }
