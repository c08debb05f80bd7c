package app.viewmodel

import app.ads.PaywallSource

/**
 * Opens the premium sheet with [message] for a gate the editor hit; the sheet shows unless the
 * user is premium. The editor [tool] that asked does not change the sheet.
 */
fun PremiumPromptViewModel.start(message: String, gate: PaywallSource, tool: String?) {
    requestPrompt(gate, message)
}
