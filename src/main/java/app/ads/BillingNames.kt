package app.ads

import com.android.billingclient.api.BillingResult
import com.renneren.myapp.MainApplication

/** A billing setup or request that Play Billing answered with a response code other than OK. */
class BillingException(val result: BillingResult) :
    Exception("Billing response ${result.responseCode}: ${result.debugMessage}")

/** Whether the billing client is connected, under the name the connection helper uses. */
var BillingManager.isBillingClientReady: Boolean
    get() = ready
    set(value) {
        ready = value
    }

/**
 * Refreshes the entitlements; [forceEmit] waits for a refresh already running instead of leaving
 * it to that one.
 */
suspend fun BillingManager.refreshEntitlements(forceEmit: Boolean) = refreshEntitlements(showLoading = forceEmit)

/** The billing manager, as the start-up refresh reads it. */
val MainApplication.billingManager: BillingManager
    get() = scope
