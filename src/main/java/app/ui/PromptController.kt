package app.ui

/** The state of a tooltip, which a prompt shows and dismisses. */
typealias PromptController = androidx.compose.material3.TooltipState
