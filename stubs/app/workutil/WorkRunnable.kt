// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.workutil.WorkRunnable: WorkManager's runnables (kind 23 on a runtime and an id, 24 on an
// executor host and an item).
package app.workutil

class WorkRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException()
}
