// Stand-in for a shrunk kotlin-reflect lambda that the merged class app.sticker4.StickerCache's
// kind 15 memoizes through the storage manager (tr.l.c). Nothing in the project builds that kind.
package n2

class c_2(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = throw UnsupportedOperationException()
}
