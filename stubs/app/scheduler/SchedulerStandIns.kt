// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.scheduler: a work scheduler (its executor) and the runnable it runs for a work item.
package app.scheduler

import java.util.concurrent.Executor

class WorkScheduler {
    fun executor(): Executor = throw UnsupportedOperationException()
}

class SchedulerRunnable(@JvmField val kind: Int, @JvmField val scheduler: Any?, @JvmField val item: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException()
}
