package app.ads

/** Where and when a paywall was shown: the gate, the surface, the time and the editor tool. */
typealias PaywallContext = PremiumPaywallContext

/** The same record as the share and paywall helpers build it. */
typealias ShareRecord = PremiumPaywallContext

val PremiumPaywallContext.source: PaywallSource
    get() = gate

/** The kind of surface a paywall is shown on; [value] is its analytics name. */
enum class ContentType(val value: String) {
    SCREEN("screen"),
    SHEET("sheet"),
}
