// Stand-in for a library internal that only the merged class app.sticker.ActionDispatcher reaches;
// nothing in the build constructs it. The interactions of e0 are stand-ins, not foundation's own,
// so emitting one (MutableInteractionSource.tryEmit, R8 name c) throws.
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource

fun MutableInteractionSource.c(interaction: h_2): Boolean = throw UnsupportedOperationException()
