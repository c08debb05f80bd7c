// Stand-in for ML Kit's task queue (ML Kit is not in the build), with the call
// app.vision.VisionDetectorBase makes.
package connectivity

import java.util.concurrent.Executor

class ConnectivityMonitor {
    /** Runs [task] on [executor] after the tasks queued before it. */
    fun enqueue(task: Runnable, executor: Executor): Unit =
        throw UnsupportedOperationException("ML Kit is not part of this build")
}
