package app.callbacks2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity

// Compose names of the draggable node app.callbacks2.SessionCoordinator.

/** The drag's orientation (Orientation), as gestures.ShareRecord is elsewhere. */
typealias ShareRecord = Orientation

/** The velocity a drag stops with (Velocity). */
typealias StopInfo = Velocity
