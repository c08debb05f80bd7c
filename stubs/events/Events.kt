// Stand-in for the media player's analytics event dispatch (see stubs/player/Player.kt).
package events

/** The action an event carries to its listeners, by kind. */
class EventAction(@JvmField val kind: Int)

/** Sends events, each with its time and id, to the listeners it keeps. */
class EventDispatcher {
    @JvmField val sent = ArrayList<Triple<Long, Int, EventAction>>()

    fun currentTime(): Long = android.os.SystemClock.elapsedRealtime()

    fun dispatch(time: Long, eventId: Int, action: EventAction) {
        sent.add(Triple(time, eventId, action))
    }
}
