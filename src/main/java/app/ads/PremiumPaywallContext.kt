/*
 * Records the gate, surface, show time and optional editor tool of a paywall.
 */
package app.ads

data class PremiumPaywallContext(
    val gate: PaywallSource,
    val surface: ContentType,
    val shownAtMillis: Long,
    val editorTool: String?,
)
