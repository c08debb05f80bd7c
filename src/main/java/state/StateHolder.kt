package state

/** The index of the sticker whose emoji is being picked (an int state). */
typealias StateHolder = androidx.compose.runtime.MutableIntState
