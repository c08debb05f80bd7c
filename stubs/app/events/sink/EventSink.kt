// Stand-in for a library's event sink as app.ui.lazy.DispatchingAction kind 16 passes events to it
// (nothing says which library's). No project code builds a DispatchingAction.
package app.events.sink

import app.events.DispatchEvent

class EventSink {
    fun accept(event: DispatchEvent): Unit = throw UnsupportedOperationException("the event sink is not known")
}
