// Stand-in for Firebase Sessions' internals (internal to firebase-sessions: the served jar keeps
// them Kotlin-internal), under the shrunk names that app.sticker3.SessionStartCoroutine calls;
// nothing in the project constructs that class. Only the members it calls: the publisher (t0_2)
// with its app, installations, settings and event logger; the session details (o0_2); the
// installation id (z_2); the data-collection state (j_2) and status (k_2); the session info (x0_2);
// the session event (p0_2) and its application info (q0_2).
package oj

import com.google.firebase.FirebaseApp

class t0_2(
    @JvmField val a: FirebaseApp,
    @JvmField val b: Any?,
    @JvmField val c: Settings,
    @JvmField val d: EventLogger,
) {
    /** The sampling rate of the session settings. */
    class Settings(private val samplingRate: Double) {
        fun a(): Double = samplingRate
    }

    /** The transport the session events are logged to; this stand-in keeps them. */
    class EventLogger {
        @JvmField val events: MutableList<p0_2> = mutableListOf()

        fun a(event: p0_2) {
            events.add(event)
        }
    }

    companion object {
        /** Whether session events may be logged: this stand-in has no collector, so never. */
        @JvmStatic
        fun a(publisher: t0_2): Boolean = false
    }
}

class o0_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Int,
    @JvmField val d: Long,
)

class z_2(@JvmField val a: String, @JvmField val b: String) {
    companion object {
        @JvmField
        val c: Provider = Provider()
    }

    /** Reads the installation id and auth token; this stand-in has none. */
    class Provider {
        fun a(installations: Any?): z_2 = z_2("", "")
    }
}

enum class j_2 { COLLECTION_SDK_NOT_INSTALLED, COLLECTION_ENABLED, COLLECTION_DISABLED }

class k_2(@JvmField val a: j_2, @JvmField val b: j_2, @JvmField val c: Double)

class x0_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Int,
    @JvmField val d: Long,
    @JvmField val e: k_2,
    @JvmField val f: String,
    @JvmField val g: String,
)

class p0_2(@JvmField val a: x0_2, @JvmField val b: q0_2)

class q0_2(@JvmField val a: String) {
    companion object {
        @JvmStatic
        fun a(app: FirebaseApp): q0_2 = q0_2(app.options.applicationId)
    }
}
