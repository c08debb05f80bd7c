// Stand-in for Firebase Sessions' session repository (internal to firebase-sessions: its
// SharedSessionRepository, SessionGenerator, SessionDetails and SessionData are Kotlin-internal),
// as kind 4 of the merged lambda app.callbacks2.SessionInitLambda uses it when the session datastore
// fails: its generator makes a new session, which becomes the fallback SessionData. Nothing in the first commit builds that kind.
package app.session

import java.util.UUID

class SessionRepository(@JvmField val sessionGenerator: SessionGenerator)

/** Makes sessions: a new one gets a random id and keeps the first session id of [previous], if any. */
class SessionGenerator {
    fun generateNewSession(previous: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(id, previous?.firstSessionId ?: id)
    }
}

class SessionDetails(@JvmField val sessionId: String, @JvmField val firstSessionId: String)

/** The stored session data: the session and two values the fallback leaves null. */
class SessionData(
    @JvmField val sessionDetails: SessionDetails,
    @JvmField val backgroundTime: Any?,
    @JvmField val processDataMap: Any?
)
