package x3

import androidx.compose.ui.unit.IntRect

/** IntRect (R8 name k_2, between IntOffset j_2 and IntSize l): the bounds a dropdown menu's position provider reports. */
typealias k_2 = IntRect
