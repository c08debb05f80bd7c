// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// app.callbacks.TextInputSessions: the session call of task 23.
package app.callbacks

import kotlin.coroutines.Continuation

object TextInputSessions {
    @JvmStatic
    fun runSession(session: Any?, input: Any?, continuation: Continuation<*>): Any? = Unit
}
