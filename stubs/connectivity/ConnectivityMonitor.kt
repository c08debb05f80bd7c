// Stand-in for ML Kit common's TaskQueue as R8 merged it (the real one, in the build, is public, but
// the queue app.vision.VisionDetectorBase reads is SharedResource's, which ML Kit keeps private),
// with the call VisionDetectorBase makes, and for Glide's connectivity monitor (below).
package connectivity

import java.util.concurrent.Executor

class ConnectivityMonitor() {
    // Glide's connectivity monitor (internal to Glide), as the merged class app.core3.TypedHolder
    // (kind 0) builds it: the connectivity manager's supplier, the state it tracks and the network
    // callback it registers. Nothing builds that kind.
    constructor(managerProvider: provider.LazyProvider, listener: Any?) : this() {
        this.managerProvider = managerProvider
        this.listener = listener
    }

    lateinit var managerProvider: provider.LazyProvider

    @JvmField
    var listener: Any? = null

    @JvmField
    var isConnected: Boolean = false

    @JvmField
    var networkCallback: Any? = null

    /** Runs [task] on [executor] after the tasks queued before it. */
    fun enqueue(task: Runnable, executor: Executor): Unit =
        throw UnsupportedOperationException("no ML Kit detector is made in this build")
}
