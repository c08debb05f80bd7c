// Stand-in for a shrunk text buffer and break iterator (er) as the merged class
// app.sticker4.StickerCache reads it: its length (n), text (toString), and the following (v) and
// preceding (A) boundaries of an offset. Nothing in the project builds those kinds.
package er

class f_2 {
    fun n(): Int = throw UnsupportedOperationException()

    fun v(offset: Int): Int = throw UnsupportedOperationException()

    fun A(offset: Int): Int = throw UnsupportedOperationException()
}
