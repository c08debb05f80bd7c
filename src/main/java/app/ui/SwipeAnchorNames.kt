@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.State

// SwipeToDismissBoxState's drag state under R8 names, as its anchors lambda (app.sticker.ui
// ComposeRenderer kind 2) reads it: a the anchored-draggable state (internal to material3), d its
// target value.

val SwipeToDismissBoxState.a: AnchoredDraggableState<SwipeToDismissBoxValue> get() = anchoredDraggableState

/** The state's target value, read when its value is read. */
val AnchoredDraggableState<*>.d: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = targetValue
    }
