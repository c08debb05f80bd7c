// Stand-ins for a library's event dispatcher and its events as app.ui.lazy.DispatchingAction kind
// 16 uses them (nothing says which library's). No project code builds a DispatchingAction.
package app.events

class DispatchEvent

class EventDispatcher {
    val sink: Any?
        get() = throw UnsupportedOperationException("the event dispatcher is not known")
}
