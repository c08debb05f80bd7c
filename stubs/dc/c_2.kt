// Stand-in for a shrunk task queue of Play services (the work queue of cancellable calls) that only
// reaches: app.work.WorkRequestBuilder (a merged abstract class), which nothing in the project
// extends. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package dc

import java.util.concurrent.Executor

class c_2(@JvmField val kind: Int) {
    fun p(task: Runnable, executor: Executor): Unit = throw UnsupportedOperationException()
}
