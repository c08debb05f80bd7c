package m1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** staticCompositionLocalOf(defaultFactory), as app.callbacks.TextInputSessions makes its local. */
fun s2_2(defaultFactory: () -> Any?): ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
