// Stand-ins for RxJava's completable and maybe observers (shrunk into co; RxJava is not served),
// which the merged class app.sticker4.StickerCache implements in its observer kinds (1, 6, 20):
// a is onComplete, b onSubscribe. Nothing in the project builds those kinds.
package co

interface b_2 {
    fun a()

    fun b(disposable: fo.b_2)

    fun onError(e: Throwable)
}

interface h_2 {
    fun a()

    fun b(disposable: fo.b_2)

    fun onError(e: Throwable)

    fun onSuccess(value: Any?)
}
