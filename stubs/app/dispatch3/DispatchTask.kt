// Stand-in for a merged runnable class of ML Kit common (which keeps it private under an obfuscated
// name); kind 27, built by
// app.vision.VisionDetectorBase.close, unpins the model resource [first] and completes the task
// source [second].
package app.dispatch3

class DispatchTask(@JvmField val first: Any?, @JvmField val flag: Boolean, @JvmField val second: Any?, @JvmField val kind: Int) :
    Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("no ML Kit detector is made in this build")
}
