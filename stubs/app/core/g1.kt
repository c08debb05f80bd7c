// Stand-in for coil's strong memory cache's LRU map (RealStrongMemoryCache's cache, shrunk into
// app.core), as app.util.Dispatcher's strong-cache kind (23) builds it over android.util.LruCache:
// an entry weighs its size, and an evicted entry goes to the owner's weak cache, as coil's does.
// Nothing builds that kind.
package app.core

import app.util.Dispatcher

class g1(maxSize: Int, private val owner: Dispatcher) : android.util.LruCache<tb.b_2, tb.e_2>(maxSize) {
    override fun sizeOf(key: tb.b_2, value: tb.e_2): Int = value.c

    override fun entryRemoved(evicted: Boolean, key: tb.b_2, oldValue: tb.e_2, newValue: tb.e_2?) {
        (owner.primary as tb.h_2).j(key, oldValue.a, oldValue.b, oldValue.c)
    }
}
