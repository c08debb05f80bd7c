package app

import app.ads.PaywallSource

/** The paywall source under the name the premium gate screen uses. */
typealias PremiumGate = PaywallSource

/** The gate's name as an extra carries it. */
val PaywallSource.key: String
    get() = value
