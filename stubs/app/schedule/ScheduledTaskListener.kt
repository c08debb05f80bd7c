// Stand-in for a library's delayed-dispatch listener that app.services.ListenerAdapter implements
// (kinds 0 and up); the library is not in the build and is not known.
package app.schedule

import app.buffers.ScheduleRequest

interface ScheduledTaskListener {
    fun scheduleDelayed(timestamp: Long, request: ScheduleRequest?)
}
