// Stand-in for a library's event log, as the merged class app.core.LaunchHandler implements it (it
// keeps nothing).
package app.events

interface EventLog {
    fun logEvent(timeMs: Long, name: String?)

    fun flush()
}
