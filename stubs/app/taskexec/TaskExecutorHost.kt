// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.taskexec.TaskExecutorHost: WorkManager's task executor (its serial executor).
package app.taskexec

import java.util.concurrent.Executor

class TaskExecutorHost {
    fun serialExecutor(): Executor = throw UnsupportedOperationException()
}
