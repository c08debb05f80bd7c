package app.state

import androidx.compose.runtime.MutableState

/** MutableState. */
typealias ObservableValue<T> = MutableState<T>
