@file:Suppress("UNCHECKED_CAST")

// o0: androidx.compose.foundation.selection (R8 names).
package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import layout.isDefault

/** ToggleableKt: c toggleable(value, enabled, role, interactionSource, onValueChange) with a default mask. */
object c_2 {
    @JvmStatic fun c(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: Function1<*, *>, mask: Int): Modifier =
        modifier.toggleable(
            value = value,
            enabled = if (mask.isDefault(1)) true else enabled,
            role = if (mask.isDefault(2)) null else role,
            interactionSource = null as MutableInteractionSource?,
            onValueChange = onValueChange as (Boolean) -> Unit,
        )
}
