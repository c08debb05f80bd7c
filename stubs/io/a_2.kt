// Stand-in for RxJava's DisposableHelper (shrunk into io; RxJava is not served): c sets a holder's
// disposable once, d replaces it, as app.sticker4.StickerCache's observer kinds call them. Nothing
// in the project builds those kinds, and nothing says what they do here, so they throw.
package io

object a_2 {
    @JvmStatic
    fun c(holder: mo.a_2, disposable: fo.b_2): Boolean = throw UnsupportedOperationException()

    @JvmStatic
    fun d(holder: Any, disposable: fo.b_2): Boolean = throw UnsupportedOperationException()
}
