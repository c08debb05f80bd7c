// RxJava 2's CompositeException under its shrunk name (go is io.reactivex.exceptions): the error of
// an observer and the error its error callback threw, as app.util.Dispatcher's kind 7 builds it.
package go

typealias b_2 = io.reactivex.exceptions.CompositeException
