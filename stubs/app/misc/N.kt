// Stands in for the library call of ApngFrameUpdater's other case (a merged library lambda that
// the app's own code never starts).
package app.misc

object N {
    @JvmStatic
    fun f(index: Int) {}
}
