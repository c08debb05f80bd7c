// Stand-in for a library's merged function class that kind 1 of app.dispatch3.DispatchRunnable
// binds to an observed source; the library is not in the build, so its bodies are absent.
package tasks

import observing.ObservedSource

class BoundTask(@JvmField val source: ObservedSource, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("the library of this callback is not part of this build")
}
