// Stand-in for ML Kit common's ModelResource.callAfterLoad (com.google.mlkit:common, in the build)
// under the R8-merged name app.vision.VisionDetectorBase extends, with the call it makes; it stays
// because it extends the SharedResource stand-in. No detector is made here.
package detection

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import resources.SharedResource

abstract class Detector : SharedResource() {
    /** Runs [task] on [executor] once the model is loaded, unless [token] is cancelled first. */
    fun enqueueCancellable(executor: Executor, task: Callable<*>, token: CancellationToken): Task<Any?> =
        throw UnsupportedOperationException("no ML Kit detector is made in this build")
}
