// Stand-in for a library's scroll callback, as the merged class app.core.RetryComponentHandler
// implements it (it ignores both calls).
package app.scroll

interface ScrollCallback {
    fun onScrollProgress(i: Int, i2: Int, i3: Int, i4: Int)

    fun onScrollLimit(i: Int, i2: Int, i3: Int, z: Boolean)
}
