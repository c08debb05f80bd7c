// Stand-ins for WorkManager's logger, progress data and work states (internal to the library, or
// under R8 names), as the merged lambda app.screens.DispatchLambda (kinds 3 and 11) uses them.
package ya

import android.util.Log

/** The logger: debug (a), warning (h), info (f) and error (d) lines. */
class Logger {
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun h(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** An info line. */
    fun f(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun d(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}

object z_2 {
    private val logger = Logger()

    /** The logger in use. */
    @JvmStatic
    fun e(): Logger = logger
}

/** Progress data of a worker. */
class j_2(@JvmField val values: Map<String, Any?> = emptyMap()) {
    /** A copy of WorkManager's data (app.work.WorkRequestBuilder copies a work's input and output). */
    constructor(data: androidx.work.Data) : this(data.keyValueMap)
}

/** The states of a work item. */
enum class l0_2 { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
