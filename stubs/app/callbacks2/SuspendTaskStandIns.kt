// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// app.callbacks2.w3_2: the pointer gesture call of task 1.
package app.callbacks2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object w3_2 {
    @JvmStatic
    fun d(scope: PointerInputScope, handler: Any?, continuation: Continuation<*>): Any? = Unit
}
