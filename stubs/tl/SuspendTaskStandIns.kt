// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// tl.a_2: the call of task 10 with a context and a callback.
package tl

import android.content.Context
import kotlin.coroutines.Continuation

object a_2 {
    @JvmStatic
    fun e(context: Context, callback: Any?, continuation: Continuation<*>): Any? = Unit
}
