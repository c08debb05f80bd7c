// Stand-in for the queue of drag deltas of Compose foundation's draggable and scrollable nodes
// (internal to the library), as the merged lambda app.callbacks2.StickerUiLambda (kind 0) drains
// it: one queued delta per call.
package gestures

import app.callbacks2.DragDelta
import java.util.ArrayDeque

class DeltaQueue {
    val events: ArrayDeque<DragDelta> = ArrayDeque()

    /** Marks [delta] as taken from the queue. */
    fun consume(delta: DragDelta) {
        events.remove(delta)
    }

    companion object {
        /** The next queued delta, or null when none is queued. */
        @JvmStatic
        fun poll(events: ArrayDeque<DragDelta>): DragDelta? = events.peekFirst()
    }
}
