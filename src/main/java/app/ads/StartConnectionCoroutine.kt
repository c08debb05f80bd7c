/*
 * Suspending wrapper around the billing client's callback-based connection, plus a startup refresh
 * that forces an entitlement emit.
 */
package app.ads

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun BillingManager.startConnection() {
    return suspendCancellableCoroutine { continuation ->
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK result marks the client ready and resumes; any other code resumes the
                // caller with a BillingException wrapping the result.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isBillingClientReady = true
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(BillingException(billingResult))
                }
            }

            // Only clears the ready flag; it does not resume the suspended caller.
            override fun onBillingServiceDisconnected() {
                isBillingClientReady = false
            }
        })
    }
}

suspend fun BillingManager.refreshEntitlementsOnStart() {
    return refreshEntitlements(forceEmit = true)
}
