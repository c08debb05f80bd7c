package m1

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

/** Recomposer.u: its currentState flow. */
val Recomposer.u: StateFlow<Recomposer.State>
    get() = currentState
