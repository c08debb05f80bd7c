// Stand-in for the view that hosts a composition on Android (AndroidComposeView, internal to
// Compose ui), as app.callbacks.SessionNodeElement and WindowSizeLambda name it: lastMotionEvent,
// the last motion event it handled; hoverResendTime and hoverResendRunnable, when and how it sends
// a hover event again; computeLazyValue, a value it computes on demand (none here). Nothing in the
// first commit builds it.
package app.callbacks

import android.content.Context
import android.view.MotionEvent
import android.view.View

class ComposeHostView(context: Context) : View(context) {
    @JvmField var lastMotionEvent: MotionEvent? = null
    @JvmField var hoverResendTime: Long = 0L
    @JvmField val hoverResendRunnable: Runnable = Runnable {}

    companion object {
        @JvmStatic fun computeLazyValue(view: ComposeHostView): Any? = null
    }
}
