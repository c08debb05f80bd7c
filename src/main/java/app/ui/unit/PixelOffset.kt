package app.ui.unit

import androidx.compose.ui.unit.IntOffset

/** A rounded position as a boxed IntOffset, the value a position lambda returns. */
fun PixelOffset(offset: IntOffset): IntOffset = offset
