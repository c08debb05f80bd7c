// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// e0.f_2 and e0.g_2: interactions kinds 0 and 1 emit (b: MutableInteractionSource.emit).
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation

class f_2 : h_2

class g_2 : h_2

fun MutableInteractionSource.b(interaction: h_2, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException()
