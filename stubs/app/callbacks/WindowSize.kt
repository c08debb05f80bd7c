// Stand-in for Compose ui's window size value (internal to the library), as the merged lambda
// app.callbacks.WindowSizeLambda (kind 0) makes it: size, the window size in pixels (IntSize
// packed), and sizeInDp, the same in dp (DpSize packed).
package app.callbacks

class WindowSize(@JvmField val size: Long, @JvmField val sizeInDp: Long)
