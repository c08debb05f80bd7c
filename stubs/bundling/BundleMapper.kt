// Stand-in for a library's merged mapping function (kind 28 turns an item into a Bundle), as
// app.core.SwitchHelper.bundleToBytes uses it. No project code calls it, and nothing says how an
// item becomes a Bundle.
package bundling

class BundleMapper(@JvmField val kind: Int) {
    fun apply(o: Any?): Any = throw UnsupportedOperationException("the library's bundle mapping is internal")
}
