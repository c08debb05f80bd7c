// Stand-in for a merged runnable (shrunk into je) whose kind 13 hands a typeface to a font request
// callback, as app.util.Dispatcher's notifyTypefaceResult posts it. Nothing builds that kind.
package je

class n0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException()
}
