// Stand-ins for Firebase Crashlytics internals that R8 moved into app.util (CrashlyticsController
// and its crash handler are package-private in the served firebase-crashlytics), as
// app.util.Dispatcher's Crashlytics kinds (0 and 1) read them: n_2 the crash controller (m its
// report coordinator, e its workers, g its file store, b its data collection arbiter, r the task
// that completes once unsent reports are handled; a writes the app-exit log, t filters report
// files), l the crash handler's state (f its controller, e whether to send reports at crash time).
// Nothing builds those kinds.
package app.util

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.FilenameFilter
import java.util.concurrent.Executor

class n_2 {
    @JvmField var m: ReportCoordinator = ReportCoordinator()
    @JvmField var e: Workers = Workers()
    @JvmField var g: wh.c_2 = wh.c_2()
    @JvmField var b: Arbiter = Arbiter()
    @JvmField var r: TaskCompletionSource<Any?> = TaskCompletionSource()

    /** The report coordinator: l sends the reports of a session, b its persistence. */
    class ReportCoordinator {
        @JvmField var b: Any? = null

        fun l(sessionId: String?, executor: Executor): Task<*> = throw UnsupportedOperationException()
    }

    /** The worker threads: a the common worker. */
    class Workers {
        @JvmField var a: Executor = Executor { throw UnsupportedOperationException() }
    }

    /** The data collection arbiter: i completes when sending is allowed. */
    class Arbiter {
        @JvmField var i: Any? = null
    }

    companion object {
        @JvmField
        val t: FilenameFilter = FilenameFilter { _, _ -> throw UnsupportedOperationException() }

        @JvmStatic
        fun a(controller: n_2): Task<*> = throw UnsupportedOperationException()
    }
}

class l {
    @JvmField var f: n_2 = n_2()
    @JvmField var e: Boolean = false
}
