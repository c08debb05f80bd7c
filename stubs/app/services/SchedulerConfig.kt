// Stand-in for the owner of a library's delayed-dispatch outputs (see
// app.schedule.ScheduledTaskListener); the library is not in the build and is not known.
package app.services

class SchedulerConfig(@JvmField val outputs: Any?)
