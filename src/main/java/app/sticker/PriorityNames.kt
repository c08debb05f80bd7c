package app.sticker

import androidx.compose.foundation.MutatePriority

// Compose foundation's priority of a scroll or drag, as app.callbacks2.SessionCoordinator and
// app.sticker.DragState name it.

typealias InputBlockMode = MutatePriority
