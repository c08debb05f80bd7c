// Stand-in for Firebase Sessions' subscriber registry (firebase-sessions, not served here), under the
// shrunk names app.sticker3.SessionStartCoroutine calls: the registry (c_2), whose b() gives the
// registered subscribers by name (d_2). No product subscribes here, so the map is empty.
package pj

enum class d_2 { CRASHLYTICS, PERFORMANCE }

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
