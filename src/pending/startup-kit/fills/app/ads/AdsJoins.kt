package app.ads

/** Ad settings: the credit costs and rewards and the gap between full-screen ads. */
object AdConfig {
    fun current(): AdCreditConfig = AdsHelper.getAdCreditConfig()
}

/** The least time between two full-screen ads. */
val AdCreditConfig.fullScreenAdGapSeconds: Long
    get() = minIntervalSeconds

val AdsHelper.adCreditConfig: AdCreditConfig
    get() = getAdCreditConfig()

val AdsHelper.freemiumConfig: FreemiumLimits
    get() = getFreemiumConfig()

/** Free publishes allowed in 24 hours; zero or less turns the throttle off. */
val FreemiumLimits.publishLimitArm: Int
    get() = freeDailyPublishThrottle

/** The callback of an interstitial or rewarded ad that resumes with the format shown. */
internal typealias AdCallback = FullScreenAdCallback

/** Lite, premium and pro all remove ads. */
fun BillingManager.isAdFree(): Boolean = hasAnyAccess()

/** The user and the time of the last subscription status fetch. */
class FetchState {
    var name: String? = null
    var timestamp: Long = 0L
}

/**
 * The entitlement map after Play purchases ([playGranted], a week from now) and the server's
 * status are merged in; products outside [allowed] are dropped.
 */
fun buildPremiumExpiryMap(
    current: Map<String, Double>,
    playGranted: Set<String>?,
    allowed: Set<String>?,
    status: com.renneren.myapp.network.SubscriptionStatus?,
    nowSeconds: Double,
): Map<String, Double> {
    val map = androidx.compose.runtime.snapshots.SnapshotStateMap<String, Double>()
    map.putAll(current)
    return AdsHelper.mergeEntitlements(map, playGranted ?: emptySet(), allowed, status, nowSeconds)
}

/** Takes the action's credits; true when the balance ran out and an ad should show. */
fun AdCredits.shouldShowAd(action: CreditAction): Boolean = tryConsumeCredit(action)
