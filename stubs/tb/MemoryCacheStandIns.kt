// coil's memory cache under the shrunk names app.util.Dispatcher's strong-cache kind (23) uses:
// b_2 and c_2 are the public MemoryCache.Key and MemoryCache.Value; coil keeps the strong and weak
// caches and the strong cache's entry internal, so they stand in here: g_2 the strong cache
// (c trims for a memory level, e gets, p sets), h_2 the weak cache (j sets), e_2 an entry (a the
// bitmap, b the extras, c its size). Nothing builds that kind.
package tb

import android.graphics.Bitmap

typealias b_2 = coil.memory.MemoryCache.Key

typealias c_2 = coil.memory.MemoryCache.Value

interface g_2 {
    fun c(level: Int)

    fun e(key: b_2): c_2?

    fun p(key: b_2, bitmap: Bitmap, extras: Map<String, Any>)
}

interface h_2 {
    fun j(key: b_2, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}

class e_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>, @JvmField val c: Int)
