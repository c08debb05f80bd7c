package gestures

import androidx.compose.foundation.gestures.PressGestureScope

/** PressGestureScope: the scope of a tap detector's onPress. */
typealias PressScope = PressGestureScope

/** tryAwaitRelease(): true when the press ended in a release, false when it was cancelled. */
suspend fun PressGestureScope.waitForRelease(): Boolean = tryAwaitRelease()
