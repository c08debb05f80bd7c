// e0: androidx.compose.foundation.interaction (R8 names).
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias j_2 = MutableInteractionSource
