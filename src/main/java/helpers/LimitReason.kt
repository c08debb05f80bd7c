package helpers

/** Why a premium prompt opens (the paywall source). */
typealias LimitReason = app.ads.PaywallSource
