package app.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** MutableInteractionSource. */
typealias StateCollector = MutableInteractionSource

/** PressInteraction.Press. */
typealias StateValue = PressInteraction.Press

/** PressInteraction.Release: the press ended in a click. */
typealias ReadyEvent = PressInteraction.Release

/** PressInteraction.Cancel: the press ended without a click. */
typealias LoadingEvent = PressInteraction.Cancel

/** MutableInteractionSource, as the draggable node app.callbacks2.SessionCoordinator takes it. */
typealias InteractionStore = MutableInteractionSource
