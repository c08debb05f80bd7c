// RxJava 2's DisposableHelper under its shrunk name (io is io.reactivex.internal.disposables), with
// the two members app.sticker4.StickerCache's observer kinds call: c is replace and d setOnce.
// Those kinds are RxJava's inner observers that set their parent's disposable: kinds 1 and 6 hold
// (parent, downstream) and replace it, as ResumeSingleObserver and CompletableAndThenCompletable's
// NextObserver do; kinds 20 and the default hold (downstream, parent) and set it once, as
// MaybeSwitchIfEmpty's OtherMaybeObserver does.
package io

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

object a_2 {
    @JvmStatic
    fun c(holder: AtomicReference<Disposable>, disposable: Disposable): Boolean =
        DisposableHelper.replace(holder, disposable)

    @JvmStatic
    fun d(holder: AtomicReference<Disposable>, disposable: Disposable): Boolean =
        DisposableHelper.setOnce(holder, disposable)
}
