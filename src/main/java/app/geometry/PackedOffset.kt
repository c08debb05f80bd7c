package app.geometry

import androidx.compose.ui.geometry.Offset

/** An Offset, built from and read as its packed value. */
typealias PackedOffset = Offset

val Offset.packed: Long
    get() = packedValue
