// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.worktasks.TaskRunnable: a runnable of a work task (kind 16).
package app.worktasks

class TaskRunnable(@JvmField val task: Any?, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException()
}
