// Stand-in for ML Kit common's ModelResource (com.google.mlkit:common, in the build), merged by R8
// with ModelFileHelper (kind 0, which mlkit.components.ComponentFactory builds): the pin count and
// task queue that app.vision.VisionDetectorBase reads, which ML Kit common keeps private. No
// detector is made here.
package resources

import connectivity.ConnectivityMonitor
import java.util.concurrent.atomic.AtomicInteger

open class SharedResource() {
    /** mlkit.components.ComponentFactory builds kind 0 of the R8-merged class. */
    constructor(kind: Int) : this()

    /** How many detectors hold the resource (an AtomicInteger). */
    @JvmField
    val pinCount: Any = AtomicInteger()

    /** The queue its load and release tasks run on (a ConnectivityMonitor). */
    @JvmField
    val taskQueue: Any = ConnectivityMonitor()
}
