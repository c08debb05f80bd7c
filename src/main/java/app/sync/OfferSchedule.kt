package app.sync

import android.content.Context
import android.content.SharedPreferences

/**
 * Back-off schedule for offering the premium sheet.
 */
class OfferSchedule(context: Context) {
    /**
     * PaywallController writes its back-off, next-offer and version keys here.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("PremiumSalesman", Context.MODE_PRIVATE)

    val offerVersion = 1
    /**
     * 4 * 3 hours: 12 hours.
     */
    val minBackOffMillis = 4 * 3 * 3_600_000L

    fun getBackOffMillis(): Long {
        // An unset or smaller stored value reads as the 12-hour minimum.
        return prefs.getLong("premiumSalesmanBackOff", 0).coerceAtLeast(minBackOffMillis)
    }

    /** The back-off a dismissed offer resets to: the minimum. */
    val backOff: Long
        get() = minBackOffMillis

    /** The delay until the next offer: the stored back-off. */
    fun nextDelay(): Long = getBackOffMillis()
}
