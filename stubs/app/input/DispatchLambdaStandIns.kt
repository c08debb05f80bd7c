// Stand-ins for Compose UI's touch interop filter and its dispatch state (internal), as kind 21 of
// the merged lambda app.dispatch.DispatchLambda uses them. Nothing in the build constructs a
// DispatchLambda.
package app.input

import android.view.MotionEvent

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose UI's interop filter is internal")

enum class DispatchState {
    Unknown,
    Dispatching,
    NotDispatching,
}

class TouchInteropFilter {
    val onTouchEvent: (MotionEvent) -> Boolean get() = absent()
}
