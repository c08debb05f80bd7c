// Stand-in for a library's dispatcher of delayed requests to its outputs (see
// app.schedule.ScheduledTaskListener); the library is not in the build and is not known.
package app.support

import app.buffers.ScheduleRequest

object Scheduler {
    @JvmStatic
    fun dispatch(timestamp: Long, request: ScheduleRequest?, outputs: Any?): Unit =
        throw UnsupportedOperationException("the library of this listener is not part of this build")

    @JvmStatic
    fun dispatchAll(timestamp: Long, request: ScheduleRequest?, outputs: Any?): Unit =
        throw UnsupportedOperationException("the library of this listener is not part of this build")
}
