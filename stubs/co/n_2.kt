// Stand-in for RxJava's SingleObserver (shrunk into co; RxJava is not served): b is onSubscribe.
// app.util.Dispatcher's single observer kinds implement it; nothing builds them.
package co

interface n_2<T> {
    fun b(disposable: fo.b_2)

    fun onError(e: Throwable)

    fun onSuccess(value: T)
}
