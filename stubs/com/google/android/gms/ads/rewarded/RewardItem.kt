// Stand-in for the AdMob public API's reward (not served); no rewarded ad is ever shown, so none is ever made.
package com.google.android.gms.ads.rewarded

/** A reward the user earned from a rewarded ad. */
interface RewardItem {
    /** The reward's type. */
    fun getType(): String

    /** The reward's amount. */
    fun getAmount(): Int
}
