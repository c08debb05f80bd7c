// Stand-in for Retrofit's Utils (shrunk into app.core2): r is called on a caught throwable before
// it is reported, as the merged class app.sticker4.StickerCache's call kinds do. Nothing builds
// those kinds; nothing tells what r does, so it throws.
package app.core2

object z0_2 {
    @JvmStatic
    fun r(t: Throwable): Unit = throw UnsupportedOperationException()
}
