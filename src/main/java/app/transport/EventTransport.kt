package app.transport

import com.google.android.datatransport.Event
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportScheduleCallback

// A datatransport transport of events.
typealias EventTransport = Transport<Any?>

/** Schedules [event] and reports the outcome to [callback] (Transport.schedule). */
fun <T> Transport<T>.send(event: Event<T>, callback: TransportScheduleCallback) = schedule(event, callback)
