// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionDispatcher
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// e.f_2 and e.h_2: the back callbacks of activity-compose's BackHandler and PredictiveBackHandler
// (internal classes), which kinds 14 and 15 add to the dispatcher, and what
// app.sticker.ResumableTask (kind 23) reads of the predictive one.
package e

import androidx.activity.OnBackPressedCallback

class f_2 : OnBackPressedCallback(true) {
    override fun handleOnBackPressed(): Unit = throw UnsupportedOperationException()
}

class h_2 : OnBackPressedCallback(true) {
    /** The back handler block (progress flow, continuation), as app.sticker.ResumableTask runs it. */
    @JvmField val d: (Any?, Any?) -> Any? = { _, _ -> throw UnsupportedOperationException() }

    /** The channel of back events. */
    @JvmField val e: Any? = null

    fun h(): Boolean = throw UnsupportedOperationException()

    override fun handleOnBackPressed(): Unit = throw UnsupportedOperationException()
}

/** The completion action on the progress flow that marks it collected (kind 23 of ResumableTask). */
class g_2(@JvmField val collected: Any?, @JvmField val completion: Any?)
