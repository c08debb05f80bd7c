@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sticker

import androidx.compose.foundation.gestures.DraggableAnchorsConfig

// foundation's DraggableAnchors builder under R8 names, as SwipeToDismissBox's anchors lambda
// (app.sticker.ui ComposeRenderer kind 2) writes it out: c_2 the config, H(key, position) its
// `key at position`, b its keys and c its positions.

/** A new DraggableAnchorsConfig; the argument is the R8 form's default mask. */
@Suppress("UNUSED_PARAMETER")
fun c_2(defaults: Int): DraggableAnchorsConfig<Any?> = DraggableAnchorsConfig()

fun DraggableAnchorsConfig<Any?>.H(key: Any?, position: Float) = key at position

val DraggableAnchorsConfig<Any?>.b: List<Any?> get() = this.keys

val DraggableAnchorsConfig<Any?>.c: FloatArray get() = this.positions
