package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.Saver

/** LazyGridState: the state of the image result grid. */
typealias ImageGridState = LazyGridState

/** LazyGridState.Saver. */
val LazyGridState.Companion.saver: Saver<LazyGridState, *>
    get() = LazyGridState.Saver
