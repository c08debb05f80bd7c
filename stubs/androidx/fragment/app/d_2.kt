// Stand-in for a shrunk library runnable that app.sticker4.StickerCache's executor call kinds post
// with the call, its callback and the failure or response (kinds 14, 15). Nothing builds those kinds.
package androidx.fragment.app

class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException()
}
