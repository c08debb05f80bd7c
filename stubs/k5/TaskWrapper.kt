// Stand-in for a merged Runnable of a library (R8 name k5, not known which) whose kind 8
// app.threading.WorkTask (kind 0) submits to an executor with a callable and the completer of its
// future: it runs the callable and completes the future with its value or its failure. Its other
// kinds are not known; they throw.
package k5

import ff.Completer
import java.util.concurrent.Callable

class TaskWrapper(@JvmField val kind: Int, @JvmField val callable: Callable<*>, @JvmField val completer: Completer) : Runnable {
    override fun run() {
        if (kind != 8) throw UnsupportedOperationException("the library of this task is not part of this build")
        try {
            completer.set(callable.call())
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
}
