// Stand-in for Compose text's segment finder (internal to the library, shrunk into n3): the next
// and previous segment starts (d, f) and ends (g, i) from an offset, -1 when there is none, as the
// merged class app.sticker4.StickerCache implements it over a text and its break iterator.
package n3

interface d_2 {
    fun d(offset: Int): Int

    fun f(offset: Int): Int

    fun g(offset: Int): Int

    fun i(offset: Int): Int
}
