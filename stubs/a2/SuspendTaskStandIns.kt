// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// a2.x_2: the input of task 23's session; as app.callbacks.ViewSessionScope builds it, the block a
// text input session runs in its own scope, from the session's initializer, holder and body
// (SessionMutex's lambda of Compose ui). Nothing says how it runs them, so invoking it throws
// UnsupportedOperationException.
// a2.z_2: the initializer of that session (kind 4), made from the request and the session scope.
package a2

import kotlin.coroutines.Continuation

class x_2(
    private val initializer: Any?,
    private val holder: Any?,
    private val session: Any?,
    completion: Continuation<*>?
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(scope: Any?): Nothing = throw UnsupportedOperationException("a2.x_2")
}

class z_2(@JvmField val kind: Int, @JvmField val request: Any?, @JvmField val scope: Any?) : (Any?) -> Any? {
    /** Kind 5 is the cancellation handler app.sticker.ResumableTask (kind 7) installs. */
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException()
}
