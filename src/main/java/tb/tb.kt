package tb

import android.content.Context
import coil.memory.MemoryCache

// coil.memory.MemoryCache.Builder with its fields open: b the share of the app's memory; a() builds.
class a_2(private val context: Context) {
    @JvmField var b: Double = -1.0

    fun a(): MemoryCache {
        val builder = MemoryCache.Builder(context)
        if (b >= 0.0) builder.maxSizePercent(b)
        return builder.build()
    }
}
