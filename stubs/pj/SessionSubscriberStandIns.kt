// Firebase Sessions' subscriber registry under the shrunk names app.sticker3.SessionStartCoroutine
// calls. The subscriber names (d_2) are the served firebase-sessions' public SessionSubscriber.Name.
// The registry (c_2), whose b() gives the registered subscribers by name, stays a stand-in: the real
// FirebaseSessionsDependencies.getRegisteredSubscribers is internal to firebase-sessions, and its
// values here are Crashlytics' sessions subscriber with its data-collection flag (a.i()). No product
// subscribes here, so the map is empty.
package pj

import com.google.firebase.sessions.api.SessionSubscriber

typealias d_2 = SessionSubscriber.Name

class c_2 {
    /** A registered subscriber; a.i() says whether its data collection is on. */
    class Subscriber(@JvmField val a: Collection) {
        class Collection(private val enabled: Boolean) {
            fun i(): Boolean = enabled
        }
    }

    fun b(): Map<d_2, Subscriber> = emptyMap()

    companion object {
        @JvmField
        val a: c_2 = c_2()
    }
}
