package app.viewmodel

import app.ads.PaywallSource
import kotlinx.coroutines.flow.first

/**
 * Opens the premium sheet with [message] for a gate the editor hit, recording the editor [tool]
 * that asked, and returns once the sheet is closed; at once for a premium user, who sees none.
 */
suspend fun PremiumPromptViewModel.start(message: String, gate: PaywallSource, tool: String?) {
    requestPrompt(gate, message, tool)
    showPrompt.first { !it }
}
