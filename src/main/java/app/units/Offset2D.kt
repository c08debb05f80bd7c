package app.units

/** Compose's Offset; boxed, it carries packedValue (x in the high 32 bits, y in the low). */
typealias Offset2D = androidx.compose.ui.geometry.Offset
