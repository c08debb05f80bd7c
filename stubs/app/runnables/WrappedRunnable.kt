// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.runnables.WrappedRunnable: a runnable that runs a task (kind 17: in a transaction).
package app.runnables

class WrappedRunnable(@JvmField val task: Any?, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException()
}
