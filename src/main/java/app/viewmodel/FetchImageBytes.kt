/*
 * Reads a whole URL resource into memory, and logs an analytics event when the payment recovery
 * banner is shown.
 */
package app.viewmodel

import com.google.firebase.analytics.a
import app.analytics.AnalyticsHolder
import app.util.BundleUtils
import java.net.URL
import app.analytics.analytics

internal fun fetchImageBytes(errorHandlingRatio: String): ByteArray {
    // use closes the stream even when reading throws.
    return URL(errorHandlingRatio).openStream().use {
        it.readBytes()
    }
}

internal fun trackPaymentRecoveryBannerShown(internalValue: String) {
    AnalyticsHolder.getAnalytics().a(
        BundleUtils.bundleOf(
            Pair("billingState", internalValue)), "PaymentRecoveryBannerShown")
}
