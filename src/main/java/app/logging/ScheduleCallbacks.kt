package app.logging

import com.google.android.datatransport.TransportScheduleCallback

/** A transport's schedule callback; [kind] picks it. 17: the outcome is ignored. */
class ScheduleCallbacks(@JvmField val kind: Int) : TransportScheduleCallback {
    override fun onSchedule(error: Exception?) {
    }
}
