// Stand-in for Firebase Sessions' internals (internal to firebase-sessions) under the names the
// continuations and the serializer companion in app.serial call; no code of the project constructs
// those classes. Only the members they call.
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The session settings; update() refreshes them. This stand-in has no settings source, so it returns at once. */
class SessionSettings {
    suspend fun update() {}
}

/** Runs the settings fetch; this stand-in has no remote settings to fetch. */
class SuspendFunctionHost {
    suspend fun execute(): Any? = Unit
}

/** A suspending task of the sessions SDK; its argument is the value it runs with. This stand-in does no work. */
class SuspendingTask {
    suspend fun run(value: Any?): Any? = Unit
}

/** The serializer generated for a sessions model class; that class is internal to firebase-sessions, so this one writes and reads Unit. */
object ModelSerializer : KSerializer<Unit> by Unit.serializer()
