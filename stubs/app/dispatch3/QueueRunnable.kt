// Stand-in for the body of ML Kit common's cleaner thread (ML Kit common keeps this private under an
// obfuscated name), which R8 merged into a runnable of app.dispatch3 (mlkit.components.ComponentFactory starts it as kind 25):
// while references are left, it takes each enqueued node off the queue and cleans it.
package app.dispatch3

import app.work.PackNode
import java.lang.ref.ReferenceQueue

class QueueRunnable(
    private val queue: ReferenceQueue<Any>,
    private val flag: Boolean,
    private val references: Set<Any?>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        while (references.isNotEmpty()) {
            try {
                (queue.remove() as? PackNode)?.clean()
            } catch (_: InterruptedException) {
            }
        }
    }
}
