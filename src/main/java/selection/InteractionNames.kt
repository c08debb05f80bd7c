package selection

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource. */
typealias StateCollector = MutableInteractionSource
