package c0

import androidx.compose.foundation.gestures.Orientation

/** foundation's gesture Orientation. */
typealias l2_2 = Orientation
