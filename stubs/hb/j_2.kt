// Stand-in for a shrunk Play services executor (runs the cancellable call's listener) that only
// reaches: app.work.WorkRequestBuilder (a merged abstract class), which nothing in the project
// extends. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package hb

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

class j_2(
    @JvmField val executor: Executor,
    @JvmField val token: CancellationToken,
    @JvmField val source: CancellationTokenSource,
    @JvmField val completion: TaskCompletionSource<Any>,
) : Executor {
    override fun execute(command: Runnable): Unit = throw UnsupportedOperationException()
}
