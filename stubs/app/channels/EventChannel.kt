// Stand-in for a library's event channel as app.ui.lazy.DispatchingAction kind 22 offers to it
// (nothing says which library's). No project code builds a DispatchingAction.
package app.channels

class EventChannel {
    fun offer(element: Any?): Any? = throw UnsupportedOperationException("the event channel is not known")
}
