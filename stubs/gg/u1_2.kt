// Stand-in for a shrunk Play services runnable (a cancellable call that completes a task source)
// that only
// reaches: app.work.WorkRequestBuilder (a merged abstract class), which nothing in the project
// extends. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package gg

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable

class u1_2(
    @JvmField val owner: Any?,
    @JvmField val token: CancellationToken,
    @JvmField val source: CancellationTokenSource,
    @JvmField val callable: Callable<*>,
    @JvmField val completion: TaskCompletionSource<Any>,
    @JvmField val kind: Int,
) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException()
}
