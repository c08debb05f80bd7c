// Stand-in for ML Kit's detection task (ML Kit is not in the build), with the call
// app.vision.VisionDetectorBase makes. No detector is made here.
package detection

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import resources.SharedResource

abstract class Detector : SharedResource() {
    /** Runs [task] on [executor] once the model is loaded, unless [token] is cancelled first. */
    fun enqueueCancellable(executor: Executor, task: Callable<*>, token: CancellationToken): Task<Any?> =
        throw UnsupportedOperationException("ML Kit is not part of this build")
}
