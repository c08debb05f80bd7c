// Stand-in for the view that hosts a composition on Android (AndroidComposeView, internal to
// Compose ui), as app.callbacks.SessionNodeElement and WindowSizeLambda name it: lastMotionEvent,
// the last motion event it handled; hoverResendTime and hoverResendRunnable, when and how it sends
// a hover event again; computeLazyValue, a value it computes on demand (none here); as
// app.callbacks.TextInputSessions names it, the owner of nodes (a3.x1_2) that runs a text input
// session (startTextInputSession), which nothing here describes, so it throws
// UnsupportedOperationException. Nothing in the first commit builds it.
package app.callbacks

import android.content.Context
import android.view.MotionEvent
import android.view.View

class ComposeHostView(context: Context) : View(context), a3.x1_2 {
    @JvmField var lastMotionEvent: MotionEvent? = null
    @JvmField var hoverResendTime: Long = 0L
    @JvmField val hoverResendRunnable: Runnable = Runnable {}

    suspend fun startTextInputSession(block: suspend Any?.() -> Nothing): Nothing =
        throw UnsupportedOperationException("ComposeHostView.startTextInputSession")

    companion object {
        @JvmStatic fun computeLazyValue(view: ComposeHostView): Any? = null

        // As app.dispatch2.MultiCaseInvoker (kinds 4 and 5) calls them: the view's key and motion
        // event dispatch.
        @JvmStatic fun handleKeyEvent(view: ComposeHostView, event: android.view.KeyEvent): Any? =
            throw UnsupportedOperationException("ComposeHostView.handleKeyEvent")

        @JvmStatic fun handleMotionEvent(event: android.view.MotionEvent, view: ComposeHostView): Any? =
            throw UnsupportedOperationException("ComposeHostView.handleMotionEvent")
    }
}
