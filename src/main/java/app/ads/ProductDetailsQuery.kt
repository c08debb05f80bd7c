package app.ads

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Runs a Google Play Billing product-details query using the given params builder.
 */
suspend fun runProductDetailsQuery(
    billingManager: BillingManager,
    paramsBuilder: QueryProductDetailsParams.Builder,
): ProductDetailsResult {
    // Building here gives each call a fresh params object from the builder's current settings.
    return billingManager.billingClient.queryProductDetails(paramsBuilder.build())
}
