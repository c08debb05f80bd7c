// Stand-in for Room's process and file lock of a database file (shrunk into u9): a the in-process
// lock, b the file lock (u takes it, c its channel), skipped for in-memory databases. Only
// app.util.Dispatcher's driver kind (20) uses it, and nothing builds that kind.
package u9

import java.util.concurrent.locks.Lock

class a_2(path: String, useFileLock: Boolean) {
    init {
        if (path.isNotEmpty()) throw UnsupportedOperationException()
    }

    @JvmField val a: Lock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val b: b_2? = null
}

class b_2 {
    @JvmField var c: Any? = null

    fun u(): Unit = throw UnsupportedOperationException()
}
