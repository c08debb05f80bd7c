package gestures

import androidx.compose.foundation.gestures.ScrollableState

/**
 * foundation's DefaultScrollableState (internal): the scrollable state that the public
 * ScrollableState(consumeScrollDelta) builds, which this forwards to. [consumeScrollDelta] takes
 * the delta as a Float and returns the consumed part as a Float.
 */
class ScrollableStateImpl(consumeScrollDelta: (Any?) -> Any?) :
    ScrollableState by androidx.compose.foundation.gestures.ScrollableState({ delta -> consumeScrollDelta(delta) as Float })
