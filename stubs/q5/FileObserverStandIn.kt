// Stand-in for DataStore's internal multicast file observer (shrunk into q5): one FileObserver per
// watched path, shared by the listeners in a, kept in the map c under the lock b. Only js.c_2
// kind 1 reaches it, to remove a listener; nothing of the project watches a file through it.
package q5

import android.os.FileObserver

@Suppress("DEPRECATION")
class s0_2(path: String) : FileObserver(path) {
    @JvmField
    val a: MutableSet<Any?> = java.util.concurrent.CopyOnWriteArraySet()

    override fun onEvent(event: Int, path: String?) {}

    companion object {
        @JvmField
        val b = Any()

        @JvmField
        val c = LinkedHashMap<String, s0_2>()
    }
}
