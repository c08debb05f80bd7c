// RxJava 2's Consumer under its shrunk name (ho is io.reactivex.functions), the success callback
// app.util.Dispatcher's doOnSuccess kind calls.
package ho

typealias b_2 = io.reactivex.functions.Consumer<Any?>
