// RxJava 2's Disposable under its shrunk name (fo is io.reactivex.disposables), as the observers
// of app.util.Dispatcher and app.sticker4.StickerCache receive it in onSubscribe.
package fo

typealias b_2 = io.reactivex.disposables.Disposable
