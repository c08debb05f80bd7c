package app.callbacks2

import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * foundation's DefaultDraggableAnchors(keys, positions) (private to the library), as
 * SwipeToDismissBox's anchors lambda (app.sticker.ui ComposeRenderer kind 2) builds it: the same
 * anchors through the public DraggableAnchors builder, each key at the position of its index.
 */
fun g0_2(keys: List<*>, positions: FloatArray): DraggableAnchors<Any> =
    DraggableAnchors { keys.forEachIndexed { index, key -> (key as Any) at positions[index] } }
