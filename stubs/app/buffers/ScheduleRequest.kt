// Stand-in for the request a library's delayed-dispatch listener receives (see
// app.schedule.ScheduledTaskListener); the library is not in the build and is not known.
package app.buffers

class ScheduleRequest
