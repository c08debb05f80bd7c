package app.events

import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority

// Firebase datatransport events under the names the merged writer class gives them.

typealias EventPriority = Priority

/** An event carrying [payload] with [priority] and, when given, [code]. */
fun <T> LogEvent(payload: T, priority: Priority, code: Int?): Event<T> = when (priority) {
    Priority.VERY_LOW -> if (code == null) Event.ofTelemetry(payload) else Event.ofTelemetry(code, payload)
    Priority.HIGHEST -> if (code == null) Event.ofUrgent(payload) else Event.ofUrgent(code, payload)
    else -> if (code == null) Event.ofData(payload) else Event.ofData(code, payload)
}
