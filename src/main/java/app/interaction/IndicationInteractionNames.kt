package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction

/** Interaction: what an interaction source emits. */
typealias NodeState0 = Interaction

/** HoverInteraction.Enter. */
typealias ProgressStateA = HoverInteraction.Enter

/** HoverInteraction.Exit. */
typealias ProgressStateB = HoverInteraction.Exit

/** FocusInteraction.Focus. */
typealias ProgressStateC = FocusInteraction.Focus

/** FocusInteraction.Unfocus. */
typealias ProgressStateD = FocusInteraction.Unfocus
