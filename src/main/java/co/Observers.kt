// RxJava 2's observers under their shrunk names (co is io.reactivex): b_2 is CompletableObserver,
// h_2 MaybeObserver, n_2 SingleObserver. a is onComplete and b onSubscribe, as
// app.sticker4.StickerCache and app.util.Dispatcher call them on the observers they hand on to.
package co

import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

typealias b_2 = CompletableObserver

typealias h_2 = MaybeObserver<Any?>

typealias n_2<T> = SingleObserver<T>

fun CompletableObserver.a() = onComplete()

fun CompletableObserver.b(disposable: Disposable) = onSubscribe(disposable)

fun MaybeObserver<*>.a() = onComplete()

fun MaybeObserver<*>.b(disposable: Disposable) = onSubscribe(disposable)

fun SingleObserver<*>.b(disposable: Disposable) = onSubscribe(disposable)
