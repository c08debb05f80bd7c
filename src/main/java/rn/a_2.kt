// RxJava 2's Consumer of an error, under the name app.util.Dispatcher's doOnError kind (7) casts its
// callback to (SingleDoOnError holds it as a Consumer<? super Throwable>).
package rn

typealias a_2 = io.reactivex.functions.Consumer<Throwable>
