// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// z0: a text field's input internals (tasks 21 to 23, and androidx.lifecycle.StickerCoroutine block
// 27, which restarts h_2's blink job): the state whose flow task 21 collects
// (b_2), the handwriting target (k_2), the cursor handle that blinks (h_2, its shown flag a and its
// alpha c), the input session (m_2).
package z0

import ls.SourceFlow

class b_2 {
    fun i(): SourceFlow? = null
}

class k_2(@JvmField val b: android.view.View) {
    // ActionHandler kind 9: the input method manager that starts handwriting on the view b.
    fun a(): android.view.inputmethod.InputMethodManager =
        b.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)!!
}

class h_2 {
    @JvmField var a: Boolean = false
    /** The running blink job, which androidx.lifecycle.StickerCoroutine block 27 swaps. */
    @JvmField val job: java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job?> =
        java.util.concurrent.atomic.AtomicReference(null)
    @JvmField val c: Alpha = Alpha()

    class Alpha {
        fun h(value: Float) {}
    }
}

class m_2
